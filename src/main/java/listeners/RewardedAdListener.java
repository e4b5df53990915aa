package listeners;

import SeltaRia.QuizBaseFragment;
import app.bible.model.BookInfo;

/**
 * Listener of a scene request for a rewarded ad. onAdReady hands over the loaded ad, both when it
 * was just loaded (SeltaRia.AdLoader2.load) and when AdBusiness finds one in its cache.
 */
public abstract class RewardedAdListener extends AdResultCallback {
    public void onAdReady(QuizBaseFragment ad) {
        onLoaded(ad);
        onAdLoaded(ad);
    }

    // The names the scene listeners give the hand-over; each overrides the one it uses.

    public void onLoaded(QuizBaseFragment ad) {
    }

    public void onAdLoaded(QuizBaseFragment ad) {
    }

    /** The user watched the ad to the end and earned the reward. */
    public void onReward(BookInfo request) {
        onRewarded(request);
    }

    public void onRewarded(BookInfo request) {
    }
}
