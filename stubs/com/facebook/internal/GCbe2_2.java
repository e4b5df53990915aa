// Stand-in for the Facebook SDK's R8-named FetchedAppSettingsManager. No settings are fetched:
// OPE6qUf answers null (the callers keep their previous values).
package com.facebook.internal;

public final class GCbe2_2 {
    public static final GCbe2_2 pU2KN = new GCbe2_2();

    private GCbe2_2() {
    }

    public static O4pXs3oA_2 OPE6qUf(String applicationId, boolean forceRequery) {
        return null;
    }

    /** Settings-loaded callback. */
    public interface wIHpuy9_2 {
        void onSuccess();
    }
}
