/*
 * Loads and shows an IronSource interstitial through the SDK's single global interstitial
 * listener. awaitShow initializes the SDK for the interstitial unit and installs an
 * InterstitialLoadCallback bound to its continuation. It then starts a load and suspends until the
 * callback reports ready (true) or failure (false). showAd displays the loaded ad under the
 * request's display name. close marks the loader closed and swaps in an
 * InterstitialEventForwarder.
 */
package app.ads.ironsource;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.lifecycle.ComponentHost;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.IronSource;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class IronSourceInterstitial extends SeltaRia.ActivityAdLoader {
    @Override
    public final void close() {
        this.closed = true;
        // The SDK keeps one listener, so setting this one detaches the load callback and its
        // finished continuation while owner events still flow.
        IronSource.setLevelPlayInterstitialListener(new InterstitialEventForwarder(this));
    }

    @Override
    public final void showAd(FragmentActivity fragmentActivity) {
        IronSource.showInterstitial(this.request.getDisplayName());
    }

    @Override
    public final Object awaitShow(Continuation<? super Boolean> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        notifyLoaded();
        FragmentActivity fragmentActivity = this.activity;
        AppSettings config = ComponentHost.Companion.getInstance().config;
        IronSource.init(fragmentActivity, config != null ? config.appKey : null, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setLevelPlayInterstitialListener(new InterstitialLoadCallback(cancellable, this));
        IronSource.loadInterstitial();
        // Returns the suspension marker until InterstitialLoadCallback resumes the continuation,
        // or the Boolean if that happened already.
        return cancellable.getResult();
    }

    public IronSourceInterstitial(FragmentActivity fragmentActivity, BookInfo bookInfo, listeners.NativeAdListener2 nativeAdListener2) {
        super(fragmentActivity, bookInfo, nativeAdListener2);
    }
}
