/*
 * Forwards full-screen interstitial events to its manager: clicks, opening, dismissal and show
 * failures, with failures passed on as an error code and message pair.
 */
package app.ads4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.bible.model.StringPair;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;

    public InterstitialCallback(InterstitialAdManager inst) {
        this.manager = inst;
    }

    @Override
    public void onAdClicked() {
        this.manager.notifyClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before the manager is notified, so its listeners already see no ad.
        this.manager.ad = null;
        this.manager.notifyDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same clearing when the ad fails to show.
        this.manager.ad = null;
        this.manager.notifyError(new StringPair(String.valueOf(adError.getCode()), adError.getMessage()));
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.manager.notifyOpened();
    }
}
