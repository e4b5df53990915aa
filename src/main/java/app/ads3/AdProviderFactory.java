/*
 * Adapter that connects the Audience Network SDK to the shared BaseAdapter contract. Given an ad
 * unit and a listener, it builds a banner, interstitial or native provider, reports the SDK entry
 * class and starts the SDK. Constructing a provider loads nothing. Loading happens when the caller
 * invokes that provider's suspending method, which creates the matching SDK ad and waits for its
 * callback.
 */
package app.ads3;

import adapters.BaseAdapter;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;

import kotlin.coroutines.Continuation;

import listeners.AdRequest2;
import listeners.BannerAdListenerBase;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AudienceNetworkAds;

public final class AdProviderFactory extends BaseAdapter {
    @Override
    public Object createRewardedAd(FragmentActivity activity, BookInfo adUnit, RewardedAdListener listener) {
        return null;
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo adUnit, NativeAdListener2 listener,
            Continuation<? super ActivityAdLoader> continuation) {
        // The continuation is not passed on; the returned provider suspends on its own in
        // awaitShow.
        return new InterstitialAdProvider(activity, adUnit, listener);
    }

    @Override
    public Object createBannerAd(FragmentActivity activity, BookInfo adUnit, BannerAdListenerBase listener,
            Continuation<? super QuizViewHolder> continuation) {
        return new BannerAdProvider(activity, adUnit, listener);
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo adUnit, InterstitialAdListener2 listener) {
        return null;
    }

    @Override
    public Object createNativeAd(BookInfo adUnit, AdRequest2 adRequest, Continuation<? super QuizStateBinder> continuation) {
        // Unlike the other builders this one takes no activity; the native provider later uses the
        // Application context instead.
        return new NativeAdProvider(adUnit, adRequest);
    }

    @Override
    public Class<?> getSdkClass() {
        return AudienceNetworkAds.class;
    }

    @Override
    public void initialize(Context context, AppSettings appSettings) {
        AudienceNetworkAds.initialize(context);
    }
}
