/*
 * Adapts the ironSource mediation SDK to the AdProvider contract. getSdkClass names the SDK's
 * entry class, and initialize starts the SDK once for both the interstitial and the banner unit.
 * Banner requests become IronSourceBanner objects. Interstitial requests made with a
 * NativeAdListener2 and a continuation become IronSourceInterstitial objects. The other create
 * methods return null. No state is kept between calls: each create call builds a fresh object from
 * the activity, the unit and the listener it is given.
 */
package waterfall;

import adprovider.AdProvider;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizViewHolder;

import app.ads.ironsource.IronSourceBanner;
import app.ads.ironsource.IronSourceInterstitial;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.IronSource;

import kotlin.coroutines.Continuation;

import listeners.AdRequest2;
import listeners.BannerAdListenerBase;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;

/**
 * The ironSource (LevelPlay) source: interstitial and banner. It has no launch, rewarded or
 * native format, so those return null.
 */
public final class WaterfallProvider extends AdProvider {
    public WaterfallProvider() {
        // The AdProvider constructor receives null; this provider supplies no argument of its own
        // to it.
        super(null);
    }

    @Override
    public Class<?> getSdkClass() {
        return IronSource.class;
    }

    @Override
    public void initialize(Context context, AppSettings appSettings) {
        // The loaders init the ad unit they need again before loading; this starts both at once.
        IronSource.init(context, appSettings != null ? appSettings.appKey : null, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
    }

    @Override
    public Object createBannerAd(FragmentActivity activity, BookInfo unit, BannerAdListenerBase listener, Continuation<? super QuizViewHolder> continuation) {
        // The continuation is not used; the banner is built and returned at once as a plain
        // Object.
        return new IronSourceBanner(activity, unit, listener);
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, InterstitialAdListener2 listener) {
        // Only the overload taking a NativeAdListener2 builds an interstitial; this overload, with
        // an InterstitialAdListener2, yields null.
        return null;
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, NativeAdListener2 listener, Continuation<? super ActivityAdLoader> continuation) {
        return new IronSourceInterstitial(activity, unit, listener);
    }

    @Override
    public Object createRewardedAd(FragmentActivity activity, BookInfo unit, RewardedAdListener listener) {
        return null;
    }

    @Override
    public Object createNativeAd(BookInfo unit, AdRequest2 listener, kotlin.coroutines.Continuation<? super SeltaRia.QuizStateBinder> continuation) {
        return null;
    }
}
