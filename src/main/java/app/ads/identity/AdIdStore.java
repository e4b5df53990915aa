package app.ads.identity;

import app.reflect.model.PropertyDescriptor;

import okhttp3.OkHttpClient;

import prefs.Preference;

import StringUtils.ViewBindingBase;

/**
 * Luu Google Advertising ID de dung cho Ads identification.
 */
public final class AdIdStore {
    /**
     * Empty string means no advertising ID is stored yet. The fetcher tests its length to choose
     * its branch.
     */
    public final Preference<String> googleAdIdPref = new Preference<>("spGoogleAdId", "");

    public final OkHttpClient httpClient;

    public AdIdStore(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public static final PropertyDescriptor<Object>[] properties = new PropertyDescriptor[]{
        new ViewBindingBase(AdIdStore.class, "googleAdId", "getGoogleAdId()Ljava/lang/String;")
    };
}
