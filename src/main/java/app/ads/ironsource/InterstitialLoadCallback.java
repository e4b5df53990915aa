/*
 * Serves as the SDK's interstitial listener while a load is pending, and it also completes the
 * coroutine suspended in IronSourceInterstitial.awaitShow. Readiness calls the owner's load and
 * resumes with true. A load failure reports the error code and message and resumes with false.
 * Both paths return early once the continuation is no longer active, so late or repeated SDK
 * callbacks cannot resume it twice. Show, close and click events reach the owner in the same way
 * as in InterstitialEventForwarder, so this listener handles showing too until close replaces it.
 */
package app.ads.ironsource;

import app.bible.model.StringPair;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterstitialLoadCallback implements LevelPlayInterstitialListener {
    public final CancellableContinuation<Boolean> continuation;
    public final IronSourceInterstitial owner;

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        this.owner.notifyClicked();
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        this.owner.notifyShown();
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        this.owner.notifyClosed();
    }

    /**
     * Takes the concrete CancellableContinuationImpl that awaitShow builds and keeps it under its
     * interface type.
     */
    public InterstitialLoadCallback(CancellableContinuationImpl cancellable, IronSourceInterstitial ironSourceInterstitial) {
        this.continuation = cancellable;
        this.owner = ironSourceInterstitial;
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        if (!this.continuation.isActive()) {
            return;
        }
        // The owner is updated before the resume, so by the time the awaitShow caller sees true,
        // load has already run.
        this.owner.load();
        this.continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        CancellableContinuation<Boolean> continuation = this.continuation;
        if (!continuation.isActive()) {
            return;
        }
        // A null error still produces a pair, with "null" as both the code text and the message
        // text.
        this.owner.notifyShowFailed(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
        continuation.resumeWith(Boolean.FALSE);
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        IronSourceInterstitial ironSourceInterstitial = this.owner;
        Integer errorCode = ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null;
        String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        ironSourceInterstitial.notifyError(new StringPair(String.valueOf(errorCode), String.valueOf(message)));
    }
}
