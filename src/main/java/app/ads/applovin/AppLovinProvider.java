package app.ads.applovin;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import adcallbacks.AdRequest2;
import adcallbacks.AppOpenAdCallback;
import adcallbacks.BannerAdListenerBase;
import adcallbacks.InterstitialAdCallback;
import adcallbacks.RewardedAdListener;
import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;
import app.bible.model.AppSettings;
import app.bible.model.BookInfo;
import app.lifecycle.ComponentHost;
import mediation.BaseAdapter;

/**
 * Creates the MAX provider for each ad format. The create methods return their result directly and
 * never use the continuation argument.
 */
public final class AppLovinProvider extends BaseAdapter {
  @Override // mediation.BaseAdapter
  public final Class<?> getConfigurationClass() {
    return AppLovinSdkInitializationConfiguration.class;
  }

  @Override // mediation.BaseAdapter
  public final void initialize2(Context context, AppSettings appSettings) {
    AppSettings appSettings2 = ComponentHost.SingletonHolder.getInstance().config;
    // Built with "max" as the mediation provider.
    AppLovinSdkInitializationConfiguration build = com.applovin.sdk.pU2KN_2.pU2KN("", context).setMediationProvider("max").build();
    // SdkInitListener receives the outcome of initialization.
    AppLovinSdk.getInstance(context).initialize(build, new SdkInitListener(0));
  }

  @Override // mediation.BaseAdapter
  public final Object createBannerAd(FragmentActivity fragmentActivity, BookInfo bookInfo, BannerAdListenerBase bannerAdListenerBase, app.coroutines.VmeW_2<? super QuizViewHolder> continuation) {
    return new BannerAdProvider(fragmentActivity, bookInfo, bannerAdListenerBase);
  }

  @Override // mediation.BaseAdapter
  public final Object createAppOpenAd(FragmentActivity fragmentActivity, BookInfo bookInfo, AppOpenAdCallback appOpenAdCallback) {
    return new AppOpenAdProvider(fragmentActivity, bookInfo, appOpenAdCallback);
  }

  @Override // mediation.BaseAdapter
  public final Object createInterstitialAd(FragmentActivity fragmentActivity, BookInfo bookInfo, InterstitialAdCallback interstitialAdCallback, app.coroutines.VmeW_2<? super ActivityAdLoader> continuation) {
    return new InterstitialAdProvider(fragmentActivity, bookInfo, interstitialAdCallback);
  }

  @Override // mediation.BaseAdapter
  public final Object createRewardedAd(FragmentActivity fragmentActivity, BookInfo bookInfo, RewardedAdListener rewardedAdListener) {
    return null;
  }

  @Override // mediation.BaseAdapter
  public final Object createNativeAd(BookInfo bookInfo, AdRequest2 adRequest2, app.coroutines.VmeW_2<? super QuizStateBinder> continuation) {
    return new NativeAdProvider(bookInfo, adRequest2);
  }
}
