/*
 * Serves as the initializer for ApiClient's synchronized lazy holder: invoke builds a new
 * ApiClient, and the single INSTANCE is created once in the static block.
 */
package app.bible.data;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApiClientFactory extends Lambda implements Function0 {
    public static final ApiClientFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new ApiClient();
    }

    public ApiClientFactory() {
        super(0);
    }

    static {
        ApiClientFactory apiClientFactory = new ApiClientFactory();
        INSTANCE = apiClientFactory;
    }
}
