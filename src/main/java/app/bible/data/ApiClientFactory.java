package app.bible.data;

import StringUtils.FunctionBase;
import functions.NoArgFunction;

/**
 * No-argument factory for ApiClient's lazy holder. Each invoke builds a new ApiClient.
 */
public final class ApiClientFactory extends FunctionBase implements NoArgFunction {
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
