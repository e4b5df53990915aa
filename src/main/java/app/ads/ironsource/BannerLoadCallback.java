/*
 * Turns one banner load into a coroutine result through the ad SDK's listener callbacks. A
 * successful load calls the owner's load and resumes the continuation with true. A load failure
 * passes the error code and message to the owner and resumes with false. Both resume paths first
 * check isActive, so a callback that arrives after cancellation, or after an earlier outcome,
 * changes nothing. Clicks are forwarded to the owner, and the three screen events are ignored.
 */
package app.ads.ironsource;

import app.bible.model.StringPair;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BannerLoadCallback implements LevelPlayBannerListener {
    public final CancellableContinuation<Boolean> continuation;
    public final IronSourceBanner owner;

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        this.owner.notifyClicked();
    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {
    }

    public BannerLoadCallback(CancellableContinuationImpl cancellable, IronSourceBanner ironSourceBanner) {
        this.continuation = cancellable;
        this.owner = ironSourceBanner;
    }

    @Override
    public final void onAdLoaded(AdInfo adInfo) {
        // Only the first load outcome may resume the coroutine, and a cancelled continuation must
        // not be resumed at all; without this check a second SDK callback would try to resume
        // again.
        if (!this.continuation.isActive()) {
            return;
        }
        this.owner.load();
        this.continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        CancellableContinuation<Boolean> continuation = this.continuation;
        if (!continuation.isActive()) {
            return;
        }
        // String.valueOf turns a null error into the text "null" for both fields, so the pair
        // never holds null references.
        this.owner.notifyShowFailed(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
        continuation.resumeWith(Boolean.FALSE);
    }
}
