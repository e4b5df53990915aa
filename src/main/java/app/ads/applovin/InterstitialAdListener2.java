/*
 * Passes MAX callbacks for an interstitial to InterstitialAdProvider and to the continuation that
 * its awaitShow suspends on. This is a separate class from the listeners.InterstitialAdListener2
 * imported elsewhere. A successful load resumes the continuation with true and a failed load with
 * false, at most once between them. Display, hide and click events only notify the owner.
 */
package app.ads.applovin;

import app.bible.model.StringPair;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterstitialAdListener2 implements MaxAdListener {
  public final CancellableContinuation<Boolean> continuation;
  public final InterstitialAdProvider owner;

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdClicked(MaxAd maxAd) {
    this.owner.notifyClicked();
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    // Display failure happens after showAd rather than during loading, so it goes to notifyError
    // instead of the continuation.
    this.owner.notifyError(new StringPair(String.valueOf(maxError.getCode()), maxError.getMessage()));
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdDisplayed(MaxAd maxAd) {
    this.owner.notifyClosed();
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdHidden(MaxAd maxAd) {
    this.owner.notifyShown();
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdLoadFailed(String str, MaxError maxError) {
    // A continuation that was already resumed or cancelled is inactive; skipping it here avoids a
    // second resume, which would throw.
    if (!this.continuation.isActive()) {
      return;
    }
    this.owner.notifyShowFailed(new StringPair(String.valueOf(maxError.getCode()), maxError.getMessage()));
    this.continuation.resumeWith(Boolean.FALSE);
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdLoaded(MaxAd maxAd) {
    if (!this.continuation.isActive()) {
      return;
    }
    // The owner is updated before resuming, so awaitShow's caller continues only after load() has
    // run.
    this.owner.load();
    this.continuation.resumeWith(Boolean.TRUE);
  }

  public InterstitialAdListener2(CancellableContinuationImpl cancellableContinuation2, InterstitialAdProvider interstitialAdProvider) {
    this.continuation = cancellableContinuation2;
    this.owner = interstitialAdProvider;
  }
}
