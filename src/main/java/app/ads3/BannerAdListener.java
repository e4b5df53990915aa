/*
 * Bridges Audience Network banner callbacks to a suspended coroutine. The first load outcome
 * updates the provider and resumes the waiting call with true on load or false on error. Clicks
 * are forwarded at any time.
 */
package app.ads3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

import app.bible.model.StringPair;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {
    public final CancellableContinuation<Boolean> continuation;
    public final BannerAdProvider provider;

    public BannerAdListener(
            CancellableContinuationImpl background,
            BannerAdProvider bannerAdProvider
    ){
        continuation = background;
        provider = bannerAdProvider;
    }

    public void onAdLoaded(Ad ad) {
        // Skips callbacks once the coroutine was cancelled or already resumed, since resuming
        // twice would throw.
        if (!continuation.isActive()) { return; }
        provider.load();
        continuation.resumeWith(true);
    }

    public void onError(Ad ad, AdError adError) {
        if (!continuation.isActive()) { return; }
        // A null adError yields the strings "null" and "null".
        provider.notifyShowFailed(new StringPair(
                String.valueOf(adError != null ? (adError.getErrorCode()) : null),
                String.valueOf(adError != null ? (adError.getErrorMessage()) : null)
        ));
        continuation.resumeWith(false);
    }

    public void onAdClicked(Ad ad) {
        provider.notifyClicked();
    }

    public void onLoggingImpression(Ad ad) { }
}
