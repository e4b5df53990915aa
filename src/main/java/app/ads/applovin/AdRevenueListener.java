/*
 * Forwards each paid-revenue event from a banner's MAX ad view to AdRevenueTracker, together with
 * the owning provider's request.
 */
package app.ads.applovin;

import app.bible.model.BookInfo;

import priretra.AdRevenueTracker;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueListener implements MaxAdRevenueListener {
  public final BannerAdProvider owner;

  @Override // com.applovin.mediation.MaxAdRevenueListener
  public final void onAdRevenuePaid(MaxAd maxAd) {
    // The request is read when the callback fires, so the tracker gets whatever request the
    // provider holds at that moment.
    BookInfo bookInfo = this.owner.request;
    AdRevenueTracker.trackAppLovinRevenue(bookInfo, maxAd);
  }

  public AdRevenueListener(BannerAdProvider bannerAdProvider) {
    this.owner = bannerAdProvider;
  }
}
