/*
 * Loads an AppLovin MAX native ad and renders it into a card the app supplies. loadState creates a
 * MaxNativeAdLoader on the application context, attaches NativeAdListener2 and a revenue listener,
 * starts loading, and suspends until the listener resumes with the result. The listener also
 * stores the loaded ad in nativeAd. canHandle maps the card's views onto a MAX view binder and
 * renders the stored ad into a new MaxNativeAdView. Only if rendering succeeds does it place that
 * view in the card's container.
 */
package app.ads.applovin;

import android.view.View;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import listeners.AdRequest2;
import priretra.AdRevenueTracker;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.bible.model.CardViewHolder;
import app.lifecycle.ComponentHost;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class NativeAdProvider extends QuizStateBinder {
  /**
   * Set by NativeAdListener2 when a load succeeds; it stays null until then.
   */
  public MaxAd nativeAd;
  /**
   * Assigned right after loadAd. While it is null, loadState has not run and canHandle returns
   * false.
   */
  public MaxNativeAdLoader nativeAdLoader;

  @Override // SeltaRia.QuizStateBinder
  public final Object loadState(kotlin.coroutines.Continuation<? super Boolean> continuation) {
    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
    cancellableContinuation.initCancellability();
    notifyLoaded();
    // The request's display name is the ad unit id, and the application context is used because
    // this provider holds no activity.
    MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(this.request.getDisplayName(), ComponentHost.SingletonHolder.getInstance().getApplication());
    maxNativeAdLoader.setNativeAdListener(new NativeAdListener2(cancellableContinuation, this));
    maxNativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
      @Override // com.applovin.mediation.MaxAdRevenueListener
      public final void onAdRevenuePaid(MaxAd maxAd) {
        BookInfo bookInfo = NativeAdProvider.this.request;
        AdRevenueTracker.trackAppLovinRevenue(bookInfo, maxAd);
      }
    });
    maxNativeAdLoader.loadAd();
    this.nativeAdLoader = maxNativeAdLoader;
    return cancellableContinuation.getResult();
  }

  @Override // SeltaRia.QuizStateBinder
  public final boolean canHandle(CardViewHolder cardViewHolder) {
    boolean render;
    // The card's header becomes the binder's main view. Each optional view below is bound by its
    // existing id only if present, so a card without a subtitle, for example, gets no body text
    // bound.
    MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(cardViewHolder.header);
    if (cardViewHolder.title != null) {
      builder.setTitleTextViewId(cardViewHolder.title.getId());
    }
    if (cardViewHolder.footer != null) {
      builder.setMediaContentViewGroupId(cardViewHolder.footer.getId());
    }
    if (cardViewHolder.action != null) {
      builder.setCallToActionButtonId(cardViewHolder.action.getId());
    }
    if (cardViewHolder.badge != null) {
      // The icon is bound to a new ImageView with a generated id, which fills the badge after the
      // badge's old children are removed. This swap happens even if rendering fails later.
      ImageView imageView = new ImageView(ComponentHost.SingletonHolder.getInstance().getApplication());
      imageView.setId(View.generateViewId());
      cardViewHolder.badge.removeAllViews();
      cardViewHolder.badge.addView(imageView, -1, -1);
      builder.setIconImageViewId(imageView.getId());
    }
    if (cardViewHolder.subtitle != null) {
      builder.setBodyTextViewId(cardViewHolder.subtitle.getId());
    }
    MaxNativeAdView maxNativeAdView = new MaxNativeAdView(builder.build(), ComponentHost.SingletonHolder.getInstance().getApplication());
    MaxNativeAdLoader maxNativeAdLoader = this.nativeAdLoader;
    if (maxNativeAdLoader != null) {
      // Rendering depends on both the loader from loadState and the ad the listener stored.
      render = maxNativeAdLoader.render(maxNativeAdView, this.nativeAd);
    } else {
      render = false;
    }
    if (!render) {
      return false;
    }
    // The container is cleared only after a successful render, so a failed attempt leaves the
    // card's current content in place.
    cardViewHolder.container.removeAllViews();
    cardViewHolder.container.addView(maxNativeAdView);
    return true;
  }

  public NativeAdProvider(BookInfo bookInfo, AdRequest2 adRequest2) {
    super(bookInfo, adRequest2);
  }
}
