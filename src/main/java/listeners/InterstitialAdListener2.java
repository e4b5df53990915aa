package listeners;

import SeltaRia.LaunchAdLoader;

/**
 * Listener of a scene request for a launch (app-open) ad. onAdReady hands over the loaded ad, both when it
 * was just loaded (SeltaRia.AdLoader2.load) and when AdBusiness finds one in its cache.
 */
public abstract class InterstitialAdListener2 extends AdResultCallback {
    public void onAdReady(LaunchAdLoader ad) {
        onLoaded(ad);
        onAdLoaded(ad);
    }

    // The names the scene listeners give the hand-over; each overrides the one it uses.

    public void onLoaded(LaunchAdLoader ad) {
    }

    public void onAdLoaded(LaunchAdLoader ad) {
    }
}
