/*
 * Plugs the Google Mobile Ads SDK into the AdProvider contract: initialize goes straight to
 * MobileAds, and each supported format is wrapped in its app.ads4 class, built from the activity,
 * the ad unit and the listener.
 */
package exchange;

import adprovider.AdProvider;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;

import app.ads4.BannerAdProvider;
import app.ads4.InterstitialAdManager;
import app.ads4.NativeAdLoader;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.Continuation;

import listeners.AdRequest2;
import listeners.BannerAdListenerBase;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;

/**
 * The Google Mobile Ads source: banner, interstitial and native. It has no launch or rewarded
 * format, so those return null.
 */
public final class ExchangeProvider extends AdProvider {
    public ExchangeProvider() {
        // Passes null where FallbackProvider passes an AdSdkInitializer; this class starts its SDK
        // itself in initialize.
        super(null);
    }

    @Override
    public Class<?> getSdkClass() {
        return MobileAds.class;
    }

    @Override
    public void initialize(Context context, AppSettings appSettings) {
        // Only the context is handed on; appSettings plays no part in starting this SDK.
        MobileAds.initialize(context);
    }

    @Override
    public Object createBannerAd(FragmentActivity activity, BookInfo unit, BannerAdListenerBase listener, Continuation<? super QuizViewHolder> continuation) {
        // Returns the wrapper at once without resuming the continuation, which a Kotlin suspend
        // call takes as its direct result.
        return new BannerAdProvider(activity, unit, listener);
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, InterstitialAdListener2 listener) {
        // This overload, with an InterstitialAdListener2, gives no ad; the interstitial comes from
        // the suspending overload below, which takes a NativeAdListener2.
        return null;
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, NativeAdListener2 listener, Continuation<? super ActivityAdLoader> continuation) {
        return new InterstitialAdManager(activity, unit, listener);
    }

    @Override
    public Object createRewardedAd(FragmentActivity activity, BookInfo unit, RewardedAdListener listener) {
        return null;
    }

    @Override
    public Object createNativeAd(BookInfo unit, AdRequest2 listener, Continuation<? super QuizStateBinder> continuation) {
        // Like the banner, the loader is returned directly rather than through the continuation.
        return new NativeAdLoader(unit, listener);
    }
}
