package app.ads2;

import com.anythink.nativead.api.ATNativeNetworkListener;

import cancellable.CancellableContinuation;
import cancellable.CancellableContinuation2;

/**
 * Receives native ad request results for the continuation that NativeAdAdapter.loadState waits on.
 */
public final class NativeAdLoadListener implements ATNativeNetworkListener {
    public final CancellableContinuation<Boolean> cancellable;

    public NativeAdLoadListener(CancellableContinuation2 cancellableContinuation2) {
        this.cancellable = cancellableContinuation2;
    }
}
