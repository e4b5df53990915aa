// Stand-in for Firebase Remote Config's internal value set (com.google.firebase.remoteconfig.internal.ConfigContainer).
// The app builds one from its defaults map through the SDK's inlined (obfuscated) builder members: the
// builder's configs field (pU2KN) and build method (pU2KN()), and the defaults fetch time (lpYHlDX).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigContainer {
    /** The fetch time that marks a container of defaults. */
    public static final Date lpYHlDX = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    private ConfigContainer(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public static final class Builder {
        /** The config values (key to value). */
        public JSONObject pU2KN = new JSONObject();
        public Date fetchTime = lpYHlDX;

        public Builder() {
        }

        /** Builds the container from a copy of the values. */
        public ConfigContainer pU2KN() throws JSONException {
            return new ConfigContainer(new JSONObject(pU2KN.toString()), fetchTime);
        }
    }
}
