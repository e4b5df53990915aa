/*
 * Loads an ATSDK interstitial for the request's placement, suspending the caller in awaitShow
 * until InterstitialAdLoadListener reports load success as true or failure as false.
 */
package app.ads2;

import SeltaRia.ActivityAdLoader;
import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import com.anythink.interstitial.api.ATInterstitial;

import kotlinx.coroutines.CancellableContinuationImpl;

import listeners.NativeAdListener2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InterstitialAdAdapter extends ActivityAdLoader {
    public InterstitialAdAdapter(FragmentActivity fragmentActivity, BookInfo bookInfo, NativeAdListener2 nativeAdListener2) {
        super(fragmentActivity, bookInfo, nativeAdListener2);
    }

    @Override
    public final Object awaitShow(Continuation<? super Boolean> continuation2) {
        // Cancellable wrapper around the caller's continuation, resumed by the listener;
        // notifyLoaded is called before the request starts, not on completion.
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation2), 1);
        cancellableContinuation2.initCancellability();
        notifyLoaded();
        // The placement ID is the request's display name, and a new ATInterstitial is built on
        // every call.
        ATInterstitial interstitial = new ATInterstitial(getActivity(), getRequest().getDisplayName());
        InterstitialAdLoadListener interstitialAdListener = new InterstitialAdLoadListener(cancellableContinuation2);
        interstitial.setAdListener(interstitialAdListener);
        interstitial.load();
        // COROUTINE_SUSPENDED means the load is still pending and the caller waits for the
        // listener; otherwise the Boolean is already available.
        Object result = cancellableContinuation2.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation2);
        }
        return result;
    }

    @Override
    public final void showAd(FragmentActivity fragmentActivity) {
    }
}
