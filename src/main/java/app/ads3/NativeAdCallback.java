/*
 * Connects Audience Network native-ad callbacks to the coroutine suspended in
 * NativeAdProvider.loadState. The first load success or error updates the provider and resumes
 * that coroutine with true or false. Clicks are forwarded whenever they occur, and impression and
 * media-download events are ignored.
 */
package app.ads3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

import app.bible.model.StringPair;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class NativeAdCallback implements com.facebook.ads.NativeAdListener {

    public final CancellableContinuation<Boolean> continuation;
    public final NativeAdProvider provider;

    public NativeAdCallback(
            CancellableContinuationImpl background,
            NativeAdProvider nativeAdProvider
    ) {
        continuation = background;
        provider = nativeAdProvider;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Ignored after cancellation or a previous resume, because resuming a continuation twice
        // throws.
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
        // The error code and message are stringified; without an adError both read "null".
        provider.notifyShowFailed(new StringPair(
                String.valueOf(adError != null ? (adError.getErrorCode()) : null),
                String.valueOf(adError != null ? (adError.getErrorMessage()) : null)
        ));
        continuation.resumeWith(false);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        provider.notifyClicked();
    }

    @Override
    public final void onLoggingImpression(Ad ad) { }

    @Override
    public final void onMediaDownloaded(Ad ad) { }
}
