package listeners;

import SeltaRia.QuizViewHolder;

/**
 * Listener of a scene request for a banner ad. onAdReady hands over the loaded ad, both when it
 * was just loaded (SeltaRia.AdLoader2.load) and when AdBusiness finds one in its cache.
 */
public abstract class BannerAdListenerBase extends AdResultCallback {
    public void onAdReady(QuizViewHolder ad) {
        onBannerLoaded(ad);
        onAdLoaded(ad);
    }

    // The names the scene listeners give the hand-over; each overrides the one it uses.

    public void onBannerLoaded(QuizViewHolder ad) {
    }

    public void onAdLoaded(QuizViewHolder ad) {
    }
}
