/*
 * Describes a request that sends no parameters and no body. Its response is decoded as a list of
 * UserConfig by a list serializer wrapping UserConfig's own serializer.
 */
package app.bible.data;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class UserConfigRequest extends ApiRequest<List<? extends UserConfig>> {
    @Override
    public final TreeMap<String, String> buildParams() {
        return new TreeMap<>();
    }

    @Override
    public final String buildBody() {
        return null;
    }

    public UserConfigRequest(OkHttpClient okHttpClient, ResponseListener requestCallback) {
        super("https://api.service.example/user/getConfig", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(UserConfig.Companion.serializer()), okHttpClient, requestCallback);
    }
}
