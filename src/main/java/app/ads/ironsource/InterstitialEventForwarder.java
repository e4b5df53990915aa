/*
 * Relays interstitial events from the ad SDK to an IronSourceInterstitial without any coroutine.
 * Ready, load failure, show failure, close, show success and click each call one notification
 * method on the owner, and opening is ignored. IronSourceInterstitial.close installs it in place
 * of the load callback, so events keep reaching the owner after the awaiting coroutine has
 * finished.
 */
package app.ads.ironsource;

import app.bible.model.StringPair;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class InterstitialEventForwarder implements LevelPlayInterstitialListener {
    public final IronSourceInterstitial owner;

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    public InterstitialEventForwarder(IronSourceInterstitial ironSourceInterstitial) {
        this.owner = ironSourceInterstitial;
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        this.owner.load();
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // Load failures and show failures go to different owner methods: notifyShowFailed here and
        // notifyError below. A null error becomes the text "null" in both fields.
        this.owner.notifyShowFailed(new StringPair(String.valueOf(ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null), String.valueOf(ironSourceError != null ? ironSourceError.getErrorMessage() : null)));
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        this.owner.notifyShown();
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        this.owner.notifyClosed();
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        IronSourceInterstitial ironSourceInterstitial = this.owner;
        // Boxing the code lets a missing error yield null, which String.valueOf then renders as
        // "null" rather than as a number.
        Integer errorCode = ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null;
        String message = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        ironSourceInterstitial.notifyError(new StringPair(String.valueOf(errorCode), String.valueOf(message)));
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        this.owner.notifyClicked();
    }
}
