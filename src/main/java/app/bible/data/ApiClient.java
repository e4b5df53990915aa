package app.bible.data;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import okhttp3.OkHttpClient;

public final class ApiClient {
    /**
     * One shared client, created on first getInstance call under a synchronized lazy holder.
     */
    public static final Lazy<ApiClient> instance = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiClientFactory.INSTANCE);
    public final OkHttpClient client;
    /** The same lazy holder as {@link #instance}. */
    public static final Lazy<ApiClient> lazyInstance = instance;
    /** The shared client the requests are sent with (same object as {@link #client}). */
    public final OkHttpClient service;

    public static final ApiClient getInstance() {
        return instance.getValue();
    }

    public ApiClient() {
        // Connect and write time out after 60 s and reads after 30 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // OkHttp will not silently retry a failed connection, so those failures reach the caller.
        builder.retryOnConnectionFailure(false);
        this.client = builder.build();
        this.service = this.client;
    }
}
