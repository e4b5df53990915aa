package adapters;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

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

/**
 * One ad network. AdapterRegistry keeps one per ad source; AdBusiness asks it for the loader of a
 * unit. Each create method returns the network's loader for that format (a SeltaRia.AdLoader2
 * subclass, or COROUTINE_SUSPENDED from a suspending adapter), or null when the network has no
 * such format; the base has none.
 */
public abstract class BaseAdapter {
    /** The network SDK's entry class; an adapter whose class cannot be loaded is left out. */
    public abstract Class<?> getSdkClass();

    public void initialize(Context context, AppSettings appSettings) {
    }

    public Object createBannerAd(FragmentActivity activity, BookInfo unit, BannerAdListenerBase listener, Continuation<? super QuizViewHolder> continuation) {
        return null;
    }

    /** A launch (app-open) ad: SeltaRia.LaunchAdLoader. */
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, InterstitialAdListener2 listener) {
        return null;
    }

    /** A full-screen interstitial: SeltaRia.ActivityAdLoader. */
    public Object createInterstitialAd(FragmentActivity activity, BookInfo unit, NativeAdListener2 listener, Continuation<? super ActivityAdLoader> continuation) {
        return null;
    }

    public Object createRewardedAd(FragmentActivity activity, BookInfo unit, RewardedAdListener listener) {
        return null;
    }

    public Object createNativeAd(BookInfo unit, AdRequest2 listener, Continuation<? super QuizStateBinder> continuation) {
        return null;
    }
}
