/*
 * Builds an AppLovin MAX banner view for a QuizViewHolder and suspends until its first load ends.
 * createView attaches BannerAdListener and AdRevenueListener, keeps the view in the inherited view
 * field, and starts loading. The result becomes true or false when the listener resumes the
 * continuation.
 */
package app.ads.applovin;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.bible.model.BookInfo;
import app.lifecycle.ComponentHost;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import ad.LoadBannerContinuation;
import listeners.BannerAdListenerBase;
import SeltaRia.QuizViewHolder;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BannerAdProvider extends QuizViewHolder {
  public BannerAdProvider(FragmentActivity fragmentActivity, BookInfo bookInfo, BannerAdListenerBase bannerAdListenerBase) {
    super(fragmentActivity, bookInfo, bannerAdListenerBase);
  }

  @Override // SeltaRia.QuizViewHolder
  public final Object createView(ViewGroup viewGroup, LoadBannerContinuation loadBannerContinuation) {
    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(loadBannerContinuation), 1);
    cancellableContinuation.initCancellability();
    notifyLoaded();
    MaxAdView maxAdView = new MaxAdView(this.request.getDisplayName(), this.activity);
    maxAdView.setListener(new BannerAdListener(cancellableContinuation, this));
    maxAdView.setRevenueListener(new AdRevenueListener(this));
    // A width of -1 is MATCH_PARENT. The height is the MAX banner format's dp height converted to
    // pixels; for example, 50 dp at density 2.0 becomes 100 px.
    maxAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, AppLovinSdkUtils.dpToPx(ComponentHost.SingletonHolder.getInstance().getApplication(), MaxAdFormat.BANNER.getSize().getHeight())));
    // The view is stored before loadAd, so it is already in place when a load callback reaches the
    // owner.
    this.view = maxAdView;
    maxAdView.loadAd();
    return cancellableContinuation.getResult();
  }
}
