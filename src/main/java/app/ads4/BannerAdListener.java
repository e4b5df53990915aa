/*
 * Bridges AdMob banner callbacks to a suspended coroutine. A load failure passes the error code
 * and message to the owning provider and resumes with false. A successful load notifies the
 * provider and resumes with true, and clicks are forwarded to the provider. Impression, open and
 * close callbacks do nothing.
 */
package app.ads4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.bible.model.StringPair;

public final class BannerAdListener extends AdListener {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> continuation;
    public final BannerAdProvider owner;

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
    }

    public BannerAdListener(BannerAdProvider inst, kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation) {
        this.owner = inst;
        this.continuation = cancellableContinuation;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClicked() {
        this.owner.notifyClicked();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Ignores callbacks once the continuation is resumed or cancelled, so it is resumed at
        // most once.
        if (!this.continuation.isActive()) {
            return;
        }
        this.owner.notifyShowFailed(new StringPair(String.valueOf(loadAdError.getCode()), loadAdError.getMessage()));
        this.continuation.resumeWith(Boolean.FALSE);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        if (!this.continuation.isActive()) {
            return;
        }
        // The provider is notified before the coroutine resumes.
        this.owner.load();
        this.continuation.resumeWith(Boolean.TRUE);
    }
}
