// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd: loads answer
// "no fill" unless PAGSdk.fill is set; a loaded ad carries empty texts and no icon.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData data = new PAGNativeAdData();
    private PAGNativeAdInteractionListener listener;

    public static void loadAd(String placementId, PAGNativeRequest request, final PAGNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PAGSdk.fill) {
                    listener.onAdLoaded(new PAGNativeAd());
                } else {
                    listener.onError(PAGSdk.NO_FILL, "no fill");
                }
            }
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    /**
     * Only the listener is kept and the views get no click handling, while the SDK registers them
     * for clicks.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            View dislikeView, PAGNativeAdInteractionListener listener) {
        this.listener = listener;
    }
}
