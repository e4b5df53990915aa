/*
 * Connects the Pangle SDK to the app's BaseAdapter scheme. initialize starts the SDK from
 * AppSettings fields. The factories return a Pangle wrapper for banner, native and the
 * continuation-taking interstitial variant. The rewarded and listener-only interstitial variants
 * return null. None of the factories uses its Continuation parameter, and each wrapper comes back
 * directly as an Object. getSdkClass hands PAGSdk's class to the base.
 */
package ads.pangle.adapter;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;

import kotlin.coroutines.Continuation;

import listeners.AdRequest2;
import listeners.BannerAdListenerBase;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import adapters.BaseAdapter;

public final class PangleAdapter extends BaseAdapter {
    @Override
    public void initialize(Context appContext, AppSettings appSettings) {
        // nightMode drives two settings. When it is true, the literal app id is used and debug
        // logging is on. When it is false, the id is read from highlightColor and logging is off.
        // verseNumbers alone decides multi-process support.
        PAGSdk.init(appContext, new PAGConfig.Builder()
                        .appId(appSettings.nightMode ? "YOUR_PANGLE_APP_ID" : appSettings.highlightColor)
                        .debugLog(appSettings.nightMode)
                        .supportMultiProcess(appSettings.verseNumbers)
                        .build(),
                new PAGSdk.PAGInitCallback() {
                    // Both init outcomes are ignored, so success or failure of SDK start-up is not
                    // passed back through this adapter.
                    @Override
                    public void success() { }
                    @Override
                    public void fail(int code, String msg) { }
                });
    }
    @Override
    public Object createRewardedAd(FragmentActivity activity, BookInfo bookInfo, RewardedAdListener rewardedAd) {
        return null;
    }
    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo bookInfo, NativeAdListener2 adListener, Continuation<? super ActivityAdLoader> continuation) {
        // The wrapper is built with the native listener type. Loading is left to the wrapper, and
        // the continuation is not resumed here.
        return new PangleInterstitialAd(activity, bookInfo, adListener);
    }
    @Override
    public Class<?> getSdkClass() {
        return PAGSdk.class;
    }
    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo bookInfo, InterstitialAdListener2 interestitialAd) {
        return null;
    }
    @Override
    public Object createBannerAd(FragmentActivity activity, BookInfo bookInfo, BannerAdListenerBase banner, Continuation<? super QuizViewHolder> continuation) {
        // The banner wrapper is returned without loading. A BannerLoadListener later connects the
        // SDK's result to it.
        return new PangleBannerAd(activity, bookInfo, banner);
    }
    @Override
    public Object createNativeAd(BookInfo bookInfo, AdRequest2 adRequest, Continuation<? super QuizStateBinder> continuation) {
        // The returned PangleNativeAd does its own loading through loadState and its own binding
        // through canHandle.
        return new PangleNativeAd(bookInfo, adRequest);
    }
}
