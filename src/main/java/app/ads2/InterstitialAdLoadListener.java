/*
 * Turns ATSDK interstitial load callbacks into the Boolean result awaited by
 * InterstitialAdAdapter.awaitShow.
 */
package app.ads2;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterstitialAdLoadListener implements ATInterstitialListener {
    public final CancellableContinuation<Boolean> cancellable;

    public InterstitialAdLoadListener(CancellableContinuationImpl cancellableContinuation2) {
        this.cancellable = cancellableContinuation2;
    }

    @Override
    public final void onInterstitialAdLoaded() {
        // isActive guards against a second resume, which would throw, and skips callers already
        // cancelled; the first callback decides the result.
        if (this.cancellable.isActive()) {
            this.cancellable.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        // Load failure yields false; the AdError details are dropped.
        if (this.cancellable.isActive()) {
            this.cancellable.resumeWith(Boolean.FALSE);
        }
    }
}
