package listeners;

import SeltaRia.ActivityAdLoader;

/**
 * Listener of a scene request for a full-screen (interstitial) ad. onAdReady hands over the loaded ad, both when it
 * was just loaded (SeltaRia.AdLoader2.load) and when AdBusiness finds one in its cache.
 */
public abstract class NativeAdListener2 extends AdResultCallback {
    public void onAdReady(ActivityAdLoader ad) {
        onAdLoaded(ad);
        onLoaded(ad);
        onAdFetched(ad);
        onResultReady(ad);
        onAdAvailable(ad);
    }

    // The names the scene listeners give the hand-over; each overrides the one it uses.

    public void onAdLoaded(ActivityAdLoader ad) {
    }

    public void onLoaded(ActivityAdLoader ad) {
    }

    public void onAdFetched(ActivityAdLoader ad) {
    }

    public void onResultReady(ActivityAdLoader ad) {
    }

    public void onAdAvailable(ActivityAdLoader ad) {
    }
}
