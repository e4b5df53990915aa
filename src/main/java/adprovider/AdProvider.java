package adprovider;

import adapters.BaseAdapter;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import SeltaRia.QuizViewHolder;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import listeners.AdRequest2;
import listeners.BannerAdListenerBase;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;

/**
 * One entry of the provider registry the app builds at start (one per AdProviderType). It stands
 * for one ad network: every call goes to that network's adapter, and sdkClass()/init() are the
 * names the start-up code uses for getSdkClass()/initialize().
 */
public abstract class AdProvider extends BaseAdapter {
    /** The network adapter the calls go to; null when the subclass overrides them itself. */
    protected final BaseAdapter network;

    protected AdProvider(BaseAdapter network) {
        this.network = network;
    }

    /** The SDK entry class; loading it throws an Error when the SDK is not in the app. */
    public final Class<?> sdkClass() {
        return getSdkClass();
    }

    /** Starts the network's SDK with the app settings (app keys, test flags). */
    public final void init(Context context, AppSettings appSettings) {
        initialize(context, appSettings);
    }

    @Override
    public Class<?> getSdkClass() {
        return network.getSdkClass();
    }

    @Override
    public void initialize(Context context, AppSettings appSettings) {
        network.initialize(context, appSettings);
    }

    @Override
    public Object createBannerAd(FragmentActivity activity, BookInfo unit, BannerAdListenerBase listener, Continuation<? super QuizViewHolder> continuation) {
        return network.createBannerAd(activity, unit, listener, continuation);
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, InterstitialAdListener2 listener) {
        return network.createInterstitialAd(activity, unit, listener);
    }

    @Override
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, NativeAdListener2 listener, Continuation<? super ActivityAdLoader> continuation) {
        return network.createInterstitialAd(activity, unit, listener, continuation);
    }

    @Override
    public Object createRewardedAd(FragmentActivity activity, BookInfo unit, RewardedAdListener listener) {
        return network.createRewardedAd(activity, unit, listener);
    }

    @Override
    public Object createNativeAd(BookInfo unit, AdRequest2 listener, Continuation<? super QuizStateBinder> continuation) {
        return network.createNativeAd(unit, listener, continuation);
    }
}
