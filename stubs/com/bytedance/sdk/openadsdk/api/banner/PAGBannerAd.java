// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd: loads answer
// "no fill" unless PAGSdk.fill is set; a loaded banner is an empty frame.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private final View bannerView;
    private PAGBannerAdInteractionListener listener;

    PAGBannerAd(Context context) {
        this.bannerView = new FrameLayout(context);
    }

    /**
     * The placement id and the request, including its banner size, are ignored here, while the SDK
     * requests an ad for them.
     */
    public static void loadAd(String placementId, PAGBannerRequest request, final PAGBannerAdLoadListener listener, final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PAGSdk.fill) {
                    listener.onAdLoaded(new PAGBannerAd(context));
                } else {
                    listener.onError(PAGSdk.NO_FILL, "no fill");
                }
            }
        });
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        listener = null;
    }
}
