/*
 * Passes MAX native-ad loader callbacks to NativeAdProvider and to the continuation that its
 * loadState suspends on. A successful load stores the MAX ad on the provider and then resumes with
 * true; canHandle later needs that stored ad to render. A failed load reports the error and
 * resumes with false.
 */
package app.ads.applovin;

import app.bible.model.StringPair;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class NativeAdListener2 extends MaxNativeAdListener {
  public final CancellableContinuation<Boolean> continuation;
  public final NativeAdProvider owner;

  @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
  public final void onNativeAdClicked(MaxAd maxAd) {
    // The super calls run before any other handling in each callback.
    super.onNativeAdClicked(maxAd);
    this.owner.notifyClicked();
  }

  @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
  public final void onNativeAdLoadFailed(String str, MaxError maxError) {
    super.onNativeAdLoadFailed(str, maxError);
    if (!this.continuation.isActive()) {
      return;
    }
    // Both halves of the pair hold the full MaxError text, not a separate code and message as the
    // other listeners use.
    this.owner.notifyShowFailed(new StringPair(maxError.toString(), maxError.toString()));
    this.continuation.resumeWith(Boolean.FALSE);
  }

  @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
  public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
    super.onNativeAdLoaded(maxNativeAdView, maxAd);
    if (!this.continuation.isActive()) {
      return;
    }
    // The ad is stored before the resume, so once loadState returns true, canHandle has an ad to
    // render.
    this.owner.nativeAd = maxAd;
    this.owner.load();
    this.continuation.resumeWith(Boolean.TRUE);
  }

  public NativeAdListener2(CancellableContinuationImpl cancellableContinuation2, NativeAdProvider nativeAdProvider) {
    this.continuation = cancellableContinuation2;
    this.owner = nativeAdProvider;
  }
}
