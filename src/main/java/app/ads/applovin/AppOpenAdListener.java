/*
 * Passes MAX callbacks for an app-open ad to the owning AppOpenAdProvider and to the continuation
 * that AppOpenAdProvider.awaitLoad suspends on. A successful load resumes that continuation with
 * true and a failed load with false, at most once between them. Display, hide and click events
 * only call notification methods on the owner.
 */
package app.ads.applovin;

import app.bible.model.StringPair;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AppOpenAdListener implements MaxAdListener {
  public final CancellableContinuation<Boolean> continuation;
  public final AppOpenAdProvider owner;

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdClicked(MaxAd maxAd) {
    this.owner.notifyClicked();
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    // The numeric MAX error code becomes a string and is paired with the error message.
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
    // After a resume or cancellation the continuation is no longer active. Returning here stops a
    // late or repeated callback from resuming it again, which the coroutine library rejects with
    // an exception.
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
    // owner.load() runs before the resume, so it has already happened when awaitLoad's caller
    // continues with true.
    this.owner.load();
    this.continuation.resumeWith(Boolean.TRUE);
  }

  public AppOpenAdListener(CancellableContinuationImpl cancellableContinuation2, AppOpenAdProvider appOpenAdProvider) {
    this.continuation = cancellableContinuation2;
    this.owner = appOpenAdProvider;
  }
}
