/*
 * Calls the user delete endpoint as a GET with only the common signed parameters and expects an
 * EmptyData reply.
 */
package app.bible.data;

import java.util.TreeMap;

import app.vm.listener.MeLoadCallback;
import okhttp3.OkHttpClient;

public final class DeleteUserRequest extends ApiRequest<EmptyData> {
    public DeleteUserRequest(OkHttpClient okHttpClient, MeLoadCallback callback) {
        super("https://api.service.example/user/delete", EmptyData.Companion.serializer(), okHttpClient, callback);
    }

    @Override
    public final TreeMap<String, String> buildParams() {
        return new TreeMap<>();
    }

    @Override
    public final String buildBody() {
        // Null means no body, so ApiRequest sends a GET.
        return null;
    }
}
