// Stand-in for the ironSource / LevelPlay SDK class com.ironsource.mediationsdk.IronSource: loads
// answer "no fill" (error 509) unless the static switch `fill` is set (default false).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    /** When true, interstitials and banners load; otherwise every load fails with "no fill". */
    public static boolean fill = false;

    private static LevelPlayInterstitialListener interstitialListener;
    private static AdInfo readyInterstitial;

    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD
    }

    /**
     * Empty body: unlike the SDK, nothing is initialized, and the app key and ad units are
     * ignored.
     */
    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LevelPlayInterstitialListener listener = interstitialListener;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    readyInterstitial = new AdInfo("interstitial");
                    listener.onAdReady(readyInterstitial);
                } else {
                    listener.onAdLoadFailed(IronSourceError.noFill());
                }
            }
        });
    }

    public static boolean isInterstitialReady() {
        return readyInterstitial != null;
    }

    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener listener = interstitialListener;
        AdInfo adInfo = readyInterstitial;
        readyInterstitial = null;
        if (listener == null) {
            return;
        }
        if (adInfo == null) {
            listener.onAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"), null);
            return;
        }
        // No ad is displayed; the three callbacks run at once, in order, on the calling thread,
        // and the ready ad is used up.
        listener.onAdOpened(adInfo);
        listener.onAdShowSucceeded(adInfo);
        listener.onAdClosed(adInfo);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(final IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (banner.getLevelPlayBannerListener() == null) {
                    return;
                }
                if (fill) {
                    banner.getLevelPlayBannerListener().onAdLoaded(new AdInfo("banner"));
                } else {
                    banner.getLevelPlayBannerListener().onAdLoadFailed(IronSourceError.noFill());
                }
            }
        });
    }
}
