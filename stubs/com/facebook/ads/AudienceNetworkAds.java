// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AudienceNetworkAds. The static
// switch `fill` (default false = no fill) lets a test make every Audience Network ad load.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /** When true, Audience Network ads load; otherwise every load fails with AdError.NO_FILL. */
    public static boolean fill = false;

    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    /** Delivers the load outcome of a stand-in ad on the main thread. */
    static void deliverLoad(final Ad ad, final AdListener listener, final Runnable onLoaded) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    if (onLoaded != null) {
                        onLoaded.run();
                    }
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, AdError.NO_FILL);
                }
            }
        });
    }
}
