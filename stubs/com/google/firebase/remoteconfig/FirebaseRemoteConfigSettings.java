// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings).
// The app sets the builder's interval field directly (inlined SDK code), so the fields are public.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    /**
     * The stub's fetch never reads these values, so setting them changes nothing here, unlike the
     * SDK, where they govern fetches.
     */
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchInterval;
    }

    public static class Builder {
        public long fetchTimeoutInSeconds = 60L;
        public long minimumFetchInterval = 43200L;

        public Builder setFetchTimeoutInSeconds(long duration) {
            if (duration < 0L) {
                throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number.");
            }
            fetchTimeoutInSeconds = duration;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            }
            minimumFetchInterval = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
