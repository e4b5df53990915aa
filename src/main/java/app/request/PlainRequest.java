/*
 * Sends a POST with an empty body to the genre address of the loaded RecordEntry, with only the
 * base query parameters and header fields.
 */
package app.request;

import app.lifecycle.ComponentHost;
import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;

import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

/**
 * 无额外参数的请求：用于访问 Genre 接口
 */
public final class PlainRequest extends BaseRequest {
    public PlainRequest(OkHttpClient okHttpClient) {
        super(okHttpClient);
    }

    @Override
    public final String baseUrl() {
        String genre;
        RecordEntry entry = null;
        // Falls back to "" when config or the RecordEntry is missing, so send fails before any
        // network call.
        if (ComponentHost.SingletonHolder.getInstance().config != null && (entry = AppSettings.load()) != null) {
            genre = entry.genre;
        } else {
            genre = null;
        }
        return genre == null ? "" : genre;
    }

    @Override
    public final LinkedHashMap<String, String> queryParams() {
        // Null means the URL carries only appId and rTime.
        return null;
    }

    @Override
    public final LinkedHashMap<String, String> extraParams() {
        return null;
    }

    @Override
    public final String body() {
        return "";
    }
}
