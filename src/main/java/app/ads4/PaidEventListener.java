package app.ads4;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import SeltaRia.AdLoader2;

import priretra.AdRevenueTracker;

/**
 * Records each paid event of a Google ad (banner or interstitial) against the loader's request,
 * like NativeAdLoader.PaidEventListener does for native ads.
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final AdLoader2 loader;

    public PaidEventListener(AdLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdRevenueTracker.trackAdMobRevenue(loader.request, adValue);
    }
}
