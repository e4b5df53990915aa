package app.ads2;

import com.anythink.interstitial.api.ATInterstitialListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Receives interstitial load results for the continuation that InterstitialAdAdapter.awaitShow
 * waits on.
 */
public final class InterstitialAdLoadListener implements ATInterstitialListener {
    public final CancellableContinuation<Boolean> cancellable;

    public InterstitialAdLoadListener(CancellableContinuationImpl cancellableContinuation2) {
        this.cancellable = cancellableContinuation2;
    }
}
