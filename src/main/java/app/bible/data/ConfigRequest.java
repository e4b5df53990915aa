/*
 * Sends a JSON payload to the config endpoint as an encrypted body, with no extra query
 * parameters, and decodes the reply as EmptyData.
 */
package app.bible.data;

import java.util.TreeMap;

import com.google.gson.JsonObject;
import okhttp3.OkHttpClient;

public final class ConfigRequest extends ApiRequest<EmptyData> {
    public final JsonObject payload;

    public ConfigRequest(final JsonObject payload, final OkHttpClient client, final ResponseListener<EmptyData> callback) {
        super("https://api.service.example/user/config", EmptyData.Companion.serializer(), client, callback);
        this.payload = payload;
    }

    @Override
    public final TreeMap<String, String> buildParams() {
        return new TreeMap<>();
    }

    @Override
    public final String buildBody() {
        // Gson's toString gives the compact JSON text that ApiRequest then encrypts.
        return this.payload.toString();
    }
}
