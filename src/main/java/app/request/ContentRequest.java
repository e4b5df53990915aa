/*
 * Supplies a content-posting request. The base URL is the language field of the loaded app config,
 * or empty text when none is loaded. The body is plain JSON holding the content string, without
 * the OPE6qUf_2 step that the other requests apply.
 */
package app.request;

import java.util.LinkedHashMap;

import app.lifecycle.ComponentHost;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;

public final class ContentRequest extends BaseRequest {
    public final String content;

    public ContentRequest(String content, OkHttpClient okHttpClient) {
        super(okHttpClient);
        this.content = content;
    }

    @Override
    public final String baseUrl() {
        String url = null;
        if (ComponentHost.Companion.getInstance().config != null) {
            RecordEntry appConfig = AppSettings.load();
            if (appConfig != null) {
                url = appConfig.language;
            }
        }
        if (url == null) {
            return "";
        }
        return url;
    }

    @Override
    public final LinkedHashMap<String, String> queryParams() {
        // No extra query or header entries are supplied.
        return null;
    }

    @Override
    public final String body() {
        try {
            JSONObject json = new JSONObject();
            // A null content removes the key, so the body becomes {}; for content hi it is
            // {"content":"hi"}.
            json.put("content", this.content);
            json.toString();
            return json.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final LinkedHashMap<String, String> extraParams() {
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
