/*
 * Feeds ATSDK native ad load callbacks into the Boolean awaited by NativeAdAdapter.loadState: true
 * on load, false on failure.
 */
package app.ads2;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class NativeAdLoadListener implements ATNativeNetworkListener {
    public final CancellableContinuation<Boolean> cancellable;

    public NativeAdLoadListener(CancellableContinuationImpl cancellableContinuation2) {
        this.cancellable = cancellableContinuation2;
    }

    @Override
    public final void onNativeAdLoaded() {
        // Only the first callback resumes the continuation; later ones, or ones after
        // cancellation, are skipped because a second resume would throw.
        if (this.cancellable.isActive()) {
            this.cancellable.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        if (this.cancellable.isActive()) {
            this.cancellable.resumeWith(Boolean.FALSE);
        }
    }
}
