/*
 * Holds the cached advertising ID preference, keyed "spGoogleAdId" with an empty default, beside
 * an HTTP client; GoogleAdIdFetcher reads this preference before querying the ID service.
 */
package app.ads.identity;

import kotlin.reflect.KProperty;

import okhttp3.OkHttpClient;

import prefs.Preference;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Luu Google Advertising ID de dung cho Ads identification.
 */
public final class AdIdStore {
    /**
     * An empty string means nothing is cached yet, and the fetcher treats length zero as a miss.
     */
    public final Preference<String> googleAdIdPref = new Preference<>("spGoogleAdId", "");

    public final OkHttpClient httpClient;

    public AdIdStore(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public static final KProperty<Object>[] properties = new KProperty[]{
        new PropertyReference1Impl(AdIdStore.class, "googleAdId", "getGoogleAdId()Ljava/lang/String;", 0)
    };
}
