package bidding;

import adprovider.AdProvider;

import app.ads.bidding.CustomBiddingFactory;

/**
 * The app's own bidding source: CustomBiddingFactory looks the winning unit id up and hands the
 * request to the adapter of that unit.
 */
public final class BiddingProvider extends AdProvider {
    public BiddingProvider() {
        super(new CustomBiddingFactory());
    }
}
