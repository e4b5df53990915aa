/*
 * Reports a token: the value travels as a "token" field in the info header, not in the URL or the
 * body, and is sent to the format address of the loaded RecordEntry.
 */
package app.request;

import app.lifecycle.ComponentHost;
import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

/**
 * Token 上报请求
 */
public final class TokenRequest extends BaseRequest {
    /**
     * A null token leaves the "token" key out of the header, because JSONObject.put removes keys
     * with null values.
     */
    public final String token;

    public TokenRequest(String token, OkHttpClient okHttpClient) {
        super(okHttpClient);
        this.token = token;
    }

    @Override
    public final LinkedHashMap<String, String> extraParams() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // Put after the base fields, so it would overwrite any header field also named "token".
        linkedHashMap.put("token", this.token);
        return linkedHashMap;
    }

    @Override
    public final String baseUrl() {
        String format;
        RecordEntry entry = null;
        if (ComponentHost.SingletonHolder.getInstance().config != null && (entry = AppSettings.load()) != null) {
            // Missing config or RecordEntry yields "", which send treats as an empty URL.
            format = entry.format;
        } else {
            format = null;
        }
        return format == null ? "" : format;
    }

    @Override
    public final LinkedHashMap<String, String> queryParams() {
        return null;
    }

    @Override
    public final String body() {
        return "";
    }
}
