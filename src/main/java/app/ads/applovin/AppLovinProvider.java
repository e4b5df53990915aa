/*
 * Adapts AppLovin MAX to the app's BaseAdapter contract. It starts the AppLovin SDK and creates a
 * new provider object for each banner, app-open, interstitial or native request. Each provider
 * gets the BookInfo request, the caller's listener and, where needed, the activity, and does its
 * own loading later. Because of that, the continuation parameters are accepted but not used here.
 * The rewarded format yields null.
 */
package app.ads.applovin;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import listeners.AdRequest2;
import listeners.InterstitialAdListener2;
import listeners.BannerAdListenerBase;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;
import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;
import app.bible.model.AppSettings;
import app.bible.model.BookInfo;
import app.lifecycle.ComponentHost;
import adapters.BaseAdapter;

public final class AppLovinProvider extends BaseAdapter {
  @Override // mediation.BaseAdapter
  public final Class<?> getSdkClass() {
    return AppLovinSdkInitializationConfiguration.class;
  }

  @Override // mediation.BaseAdapter
  public final void initialize(Context context, AppSettings appSettings) {
    AppSettings appSettings2 = ComponentHost.SingletonHolder.getInstance().config;
    // The configuration is built with the "max" mediation provider and passed to the SDK instance
    // for this context; SdkInitListener receives the completion callback.
    AppLovinSdkInitializationConfiguration build = com.applovin.sdk.pU2KN_2.pU2KN("", context).setMediationProvider("max").build();
    AppLovinSdk.getInstance(context).initialize(build, new SdkInitListener(0));
  }

  @Override // mediation.BaseAdapter
  public final Object createBannerAd(FragmentActivity fragmentActivity, BookInfo bookInfo, BannerAdListenerBase bannerAdListenerBase, kotlin.coroutines.Continuation<? super QuizViewHolder> continuation) {
    return new BannerAdProvider(fragmentActivity, bookInfo, bannerAdListenerBase);
  }

  @Override // mediation.BaseAdapter
  public final Object createInterstitialAd(FragmentActivity fragmentActivity, BookInfo bookInfo, InterstitialAdListener2 appOpenAdCallback) {
    return new AppOpenAdProvider(fragmentActivity, bookInfo, appOpenAdCallback);
  }

  @Override // mediation.BaseAdapter
  public final Object createInterstitialAd(FragmentActivity fragmentActivity, BookInfo bookInfo, NativeAdListener2 interstitialAdCallback, kotlin.coroutines.Continuation<? super ActivityAdLoader> continuation) {
    return new InterstitialAdProvider(fragmentActivity, bookInfo, interstitialAdCallback);
  }

  @Override // mediation.BaseAdapter
  public final Object createRewardedAd(FragmentActivity fragmentActivity, BookInfo bookInfo, RewardedAdListener rewardedAdListener) {
    return null;
  }

  @Override // mediation.BaseAdapter
  public final Object createNativeAd(BookInfo bookInfo, AdRequest2 adRequest2, kotlin.coroutines.Continuation<? super QuizStateBinder> continuation) {
    return new NativeAdProvider(bookInfo, adRequest2);
  }
}
