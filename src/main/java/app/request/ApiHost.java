package app.request;

import okhttp3.HttpUrl;

/**
 * The setting that points the app's servers elsewhere: with the system property
 * {@code abp.api.base} set (for example http://127.0.0.1:8080), every request goes to that
 * scheme, host and port with its own path and query. Without it the written hosts stand.
 */
public final class ApiHost {
    public static final String PROPERTY = "abp.api.base";

    private ApiHost() {
    }

    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        HttpUrl target = base != null ? HttpUrl.parse(base) : null;
        HttpUrl source = url != null ? HttpUrl.parse(url) : null;
        if (target == null || source == null) {
            return url;
        }
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
