/*
 * Connects Audience Network interstitial callbacks to the coroutine suspended in
 * InterstitialAdProvider.awaitShow. A load success or error updates the provider and then resumes
 * that coroutine once, with true or false. Click, display and dismiss events are forwarded to the
 * provider whenever they arrive.
 */
package app.ads3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

import app.bible.model.StringPair;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdCallback implements InterstitialAdListener {

    public final CancellableContinuation<Boolean> continuation;
    public final InterstitialAdProvider provider;

    public InterstitialAdCallback(
            CancellableContinuationImpl background,
            InterstitialAdProvider interstitialAdProvider
    ) {
        continuation = background;
        provider = interstitialAdProvider;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Late callbacks after cancellation or an earlier resume are ignored, because a second
        // resume would throw.
        if (!continuation.isActive()) {
            return;
        }
        provider.load();
        continuation.resumeWith(true);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        if (!continuation.isActive()) {
            return;
        }
        // The code and message become strings; a null adError gives "null" for both.
        provider.notifyShowFailed(new StringPair(
                String.valueOf(adError != null ? (adError.getErrorCode()) : null),
                String.valueOf(adError != null ? (adError.getErrorMessage()) : null)
        ));
        continuation.resumeWith(false);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Not gated on isActive, so clicks after the load outcome still reach the provider.
        provider.notifyClicked();
    }

    @Override
    public final void onLoggingImpression(Ad ad) { }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        provider.notifyClosed();
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        provider.notifyShown();
    }
}
