package listeners;

import SeltaRia.QuizStateBinder;

/**
 * Listener of a scene request for a native ad. onAdReady hands over the loaded ad, both when it
 * was just loaded (SeltaRia.AdLoader2.load) and when AdBusiness finds one in its cache.
 */
public abstract class AdRequest2 extends AdResultCallback {
    public void onAdReady(QuizStateBinder ad) {
        onNativeAdLoaded(ad);
        onLoaded(ad);
        onResultReady(ad);
        onRequest(ad);
    }

    // The names the scene listeners give the hand-over; each overrides the one it uses.

    public void onNativeAdLoaded(QuizStateBinder ad) {
    }

    public void onLoaded(QuizStateBinder ad) {
    }

    public void onResultReady(QuizStateBinder ad) {
    }

    public void onRequest(QuizStateBinder ad) {
    }
}
