// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.MobileAds. The static switch
// `fill` (default false = no fill) lets a test make every Google Mobile Ads load succeed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    /** When true, ads load; otherwise every load fails with LoadAdError code 3 (no fill). */
    public static boolean fill = false;

    /** Nothing to set up in the stand-in; loads answer through fill. */
    public static void initialize(android.content.Context context) {
    }

    /** Delivers a load outcome to an AdListener on the main thread. */
    static void deliverLoad(final AdListener listener, final Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    if (onLoaded != null) {
                        onLoaded.run();
                    }
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }
}
