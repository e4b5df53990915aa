/*
 * Loads and shows an AppLovin MAX app-open ad for a LaunchAdLoader. awaitLoad creates the MAX ad,
 * attaches AppOpenAdListener and a revenue listener, starts loading, and suspends until the
 * listener resumes with true or false. The ad is kept in appOpenAd so that showLaunchView can show
 * it later.
 */
package app.ads.applovin;

import app.bible.model.BookInfo;
import androidx.fragment.app.FragmentActivity;

import com.valrelin.bible.abp.view.LaunchView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAppOpenAd;

import listeners.InterstitialAdListener2;
import priretra.AdRevenueTracker;
import SeltaRia.LaunchAdLoader;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AppOpenAdProvider extends LaunchAdLoader {
  public MaxAppOpenAd appOpenAd;

  @Override // adloaders.AppOpenAdLoader
  public final Object awaitLoad(kotlin.coroutines.Continuation<? super Boolean> continuation) {
    // getResult below returns the outcome if the listener has already resumed this continuation;
    // otherwise it suspends the caller until the listener does.
    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
    cancellableContinuation.initCancellability();
    notifyLoaded();
    // The request's display name is passed as the MAX ad unit id.
    MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd(this.request.getDisplayName(), this.activity);
    maxAppOpenAd.setListener(new AppOpenAdListener(cancellableContinuation, this));
    maxAppOpenAd.setRevenueListener(new MaxAdRevenueListener() {
      @Override // com.applovin.mediation.MaxAdRevenueListener
      public final void onAdRevenuePaid(MaxAd maxAd) {
        BookInfo bookInfo = AppOpenAdProvider.this.request;
        AdRevenueTracker.trackAppLovinRevenue(bookInfo, maxAd);
      }
    });
    // Both listeners are attached before loading starts, so no load callback can arrive unheard.
    maxAppOpenAd.loadAd();
    this.appOpenAd = maxAppOpenAd;
    return cancellableContinuation.getResult();
  }

  @Override // adloaders.AppOpenAdLoader
  public final void showLaunchView(LaunchView launchView) {
    MaxAppOpenAd maxAppOpenAd = this.appOpenAd;
    // Before awaitLoad has run there is no ad and nothing happens; the launchView argument is not
    // used.
    if (maxAppOpenAd != null) {
      maxAppOpenAd.showAd();
    }
  }

  public AppOpenAdProvider(FragmentActivity fragmentActivity, BookInfo bookInfo, InterstitialAdListener2 appOpenAdCallback) {
    super(fragmentActivity, bookInfo, appOpenAdCallback);
  }
}
