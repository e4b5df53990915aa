/*
 * Passes MAX ad-view callbacks for a banner to BannerAdProvider and to the continuation that its
 * createView suspends on. A successful load runs owner.load() and then resumes with true. A failed
 * load reports the error and resumes with false. Display failures are reported the same way but
 * leave the continuation alone. Expand, collapse, display and hide events do nothing.
 */
package app.ads.applovin;

import app.bible.model.StringPair;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BannerAdListener implements MaxAdViewAdListener {
  public final CancellableContinuation<Boolean> continuation;
  public final BannerAdProvider owner;

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdClicked(MaxAd maxAd) {
    this.owner.notifyClicked();
  }

  @Override // com.applovin.mediation.MaxAdViewAdListener
  public final void onAdCollapsed(MaxAd maxAd) {
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    // A display failure comes after loading, once the continuation has been resumed, so only the
    // owner is told.
    this.owner.notifyShowFailed(new StringPair(String.valueOf(maxError.getCode()), maxError.getMessage()));
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdDisplayed(MaxAd maxAd) {
  }

  @Override // com.applovin.mediation.MaxAdViewAdListener
  public final void onAdExpanded(MaxAd maxAd) {
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdHidden(MaxAd maxAd) {
  }

  @Override // com.applovin.mediation.MaxAdListener
  public final void onAdLoadFailed(String str, MaxError maxError) {
    // Any load callback that arrives after the first resume, or after cancellation, stops here and
    // cannot resume the continuation twice.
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
    // The owner is updated before the resume, so createView's caller sees the finished state.
    this.owner.load();
    this.continuation.resumeWith(Boolean.TRUE);
  }

  public BannerAdListener(CancellableContinuationImpl cancellableContinuation2, BannerAdProvider bannerAdProvider) {
    this.continuation = cancellableContinuation2;
    this.owner = bannerAdProvider;
  }
}
