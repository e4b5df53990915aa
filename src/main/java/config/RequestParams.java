package config;

import com.google.gson.JsonObject;

/**
 * The user-config upload body under the name the logout path uses (same as ConfigLoader).
 */
public class RequestParams extends ConfigLoader {
    private static final RequestParams INSTANCE = new RequestParams();

    public static RequestParams getInstance() {
        return INSTANCE;
    }

    public static JsonObject buildBody() {
        return buildRequestBody();
    }
}
