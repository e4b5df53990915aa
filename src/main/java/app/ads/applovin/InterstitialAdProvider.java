/*
 * Loads an AppLovin MAX interstitial and shows it on request. awaitShow creates the ad, attaches
 * InterstitialAdListener2 and a revenue listener, starts loading, and suspends until the listener
 * resumes with the load result. showAd later shows the stored ad, but only if MAX reports it
 * ready.
 */
package app.ads.applovin;

import app.bible.model.BookInfo;
import app.bible.model.StringPair;
import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

import listeners.NativeAdListener2;
import priretra.AdRevenueTracker;
import SeltaRia.ActivityAdLoader;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

public final class InterstitialAdProvider extends ActivityAdLoader {
  public MaxInterstitialAd interstitialAd;

  @Override // SeltaRia.ActivityAdLoader
  public final void showAd(FragmentActivity fragmentActivity) {
    Unit shown;
    MaxInterstitialAd maxInterstitialAd;
    boolean isReady;
    // The branches below leave shown non-null only when an ad exists and isReady() is true, and in
    // that case showAd() has been called. Every other path leaves shown null.
    MaxInterstitialAd maxInterstitialAd2 = this.interstitialAd;
    Unit shown2 = null;
    if (maxInterstitialAd2 != null) {
      isReady = maxInterstitialAd2.isReady();
      if (isReady) {
        maxInterstitialAd = maxInterstitialAd2;
      } else {
        maxInterstitialAd = null;
      }
      if (maxInterstitialAd != null) {
        maxInterstitialAd.showAd();
        shown = Unit.INSTANCE;
      } else {
        shown = null;
      }
    } else {
      shown = shown2;
    }
    // No loaded or ready ad: report the display as failed.
    if (shown == null) {
      notifyError(new StringPair("-99", "ad display failed"));
    }
  }

  @Override // SeltaRia.ActivityAdLoader
  public final Object awaitShow(kotlin.coroutines.Continuation<? super Boolean> continuation) {
    // getResult below either returns the load outcome directly or suspends until
    // InterstitialAdListener2 resumes this continuation.
    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
    cancellableContinuation.initCancellability();
    notifyLoaded();
    // The request's display name is used as the MAX ad unit id.
    MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(this.request.getDisplayName(), this.activity);
    maxInterstitialAd.setListener(new InterstitialAdListener2(cancellableContinuation, this));
    maxInterstitialAd.setRevenueListener(new MaxAdRevenueListener() {
      @Override // com.applovin.mediation.MaxAdRevenueListener
      public final void onAdRevenuePaid(MaxAd maxAd) {
        BookInfo bookInfo = InterstitialAdProvider.this.request;
        AdRevenueTracker.trackAppLovinRevenue(bookInfo, maxAd);
      }
    });
    // The listeners are attached before loading, so the load result always reaches the
    // continuation.
    maxInterstitialAd.loadAd();
    // showAd reads this field; calling awaitShow again replaces it with a new ad.
    this.interstitialAd = maxInterstitialAd;
    return cancellableContinuation.getResult();
  }

  public InterstitialAdProvider(FragmentActivity fragmentActivity, BookInfo bookInfo, NativeAdListener2 interstitialAdCallback) {
    super(fragmentActivity, bookInfo, interstitialAdCallback);
  }
}
