package listeners;

import SeltaRia.ActivityAdLoader;

/**
 * Listener of a scene request for a full-screen (interstitial) ad. onAdReady hands over the loaded ad, both when it
 * was just loaded (SeltaRia.AdLoader2.load) and when AdBusiness finds one in its cache.
 */
public abstract class NativeAdListener2 extends AdResultCallback {
    public void onAdReady(ActivityAdLoader ad) {
    }
}
