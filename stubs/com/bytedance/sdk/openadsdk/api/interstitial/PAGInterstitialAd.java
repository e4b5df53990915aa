// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd:
// loads answer "no fill" unless PAGSdk.fill is set; show reports showed and, at once, dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    PAGInterstitialAd() {
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, final PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PAGSdk.fill) {
                    listener.onAdLoaded(new PAGInterstitialAd());
                } else {
                    listener.onError(PAGSdk.NO_FILL, "no fill");
                }
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks run within show and the activity is ignored, while in the SDK dismissal waits
     * for the user to close the ad.
     */
    public void show(Activity activity) {
        final PAGInterstitialAdInteractionListener l = listener;
        if (l != null) {
            l.onAdShowed();
            l.onAdDismissed();
        }
    }
}
