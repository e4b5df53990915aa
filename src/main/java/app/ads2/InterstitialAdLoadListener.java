package app.ads2;

import com.anythink.interstitial.api.ATInterstitialListener;

import cancellable.CancellableContinuation;
import cancellable.CancellableContinuation2;

/**
 * Receives interstitial load results for the continuation that InterstitialAdAdapter.awaitShow
 * waits on.
 */
public final class InterstitialAdLoadListener implements ATInterstitialListener {
    public final CancellableContinuation<Boolean> cancellable;

    public InterstitialAdLoadListener(CancellableContinuation2 cancellableContinuation2) {
        this.cancellable = cancellableContinuation2;
    }
}
