/*
 * Plugs the ATSDK ad network into the app's adapter framework: initialize starts the SDK from the
 * app settings, and the create methods hand out a fresh adapter per request for banners, native
 * ads and the interstitial overload that takes a NativeAdListener2. The other interstitial
 * overload and createRewardedAd return null, so this network supplies no ads through them. The
 * continuation parameters are accepted but not used here; each adapter runs its own suspending
 * load later.
 */
package app.ads2;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;
import app.bible.model.AppSettings;
import app.bible.model.BookInfo;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.ads.identity.DeviceInfo;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AdSettings;

import listeners.AdRequest2;
import listeners.BannerAdListenerBase;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;

import kotlin.coroutines.Continuation;

import adapters.BaseAdapter;

public final class AdSdkInitializer extends BaseAdapter {
    @Override
    public final Object createBannerAd(FragmentActivity fragmentActivity, BookInfo bookInfo, BannerAdListenerBase bannerAdListenerBase, Continuation<? super QuizViewHolder> continuation2) {
        return new BannerAdAdapter(fragmentActivity, bookInfo, bannerAdListenerBase);
    }

    @Override
    public final Object createInterstitialAd(FragmentActivity fragmentActivity, BookInfo bookInfo, InterstitialAdListener2 interstitialAdListener2) {
        return null;
    }

    @Override
    public final Class<?> getSdkClass() {
        return ATSDK.class;
    }

    @Override
    public final void initialize(Context context, AppSettings appSettings) {
        // When the nightMode flag is set, network logging, the debugger config keyed by the
        // device's Android ID, and the Facebook Audience Network test and debug modes are all
        // switched on before init runs.
        if (appSettings.nightMode) {
            ATSDK.setNetworkLogDebug(true);
            ATSDK.setDebuggerConfig(context, DeviceInfo.getAndroidId(), null);
            AdSettings.setTestMode(true);
            AdSettings.setDebugBuild(true);
        }
        // Init runs in every case; fontFamily and backgroundColor from the settings are passed as
        // the SDK's app ID and app key arguments.
        ATSDK.init(context, appSettings.fontFamily, appSettings.backgroundColor);
    }

    @Override
    public final Object createRewardedAd(FragmentActivity fragmentActivity, BookInfo bookInfo, RewardedAdListener rewardedAdListener) {
        return null;
    }

    @Override
    public final Object createInterstitialAd(FragmentActivity fragmentActivity, BookInfo bookInfo, NativeAdListener2 nativeAdListener2, Continuation<? super ActivityAdLoader> continuation2) {
        return new InterstitialAdAdapter(fragmentActivity, bookInfo, nativeAdListener2);
    }

    @Override
    public final Object createNativeAd(BookInfo bookInfo, AdRequest2 adRequest2, Continuation<? super QuizStateBinder> continuation2) {
        return new NativeAdAdapter(bookInfo, adRequest2);
    }
}
