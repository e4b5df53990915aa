package app.ads2;

import com.anythink.nativead.api.ATNativeNetworkListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Receives native ad request results for the continuation that NativeAdAdapter.loadState waits on.
 */
public final class NativeAdLoadListener implements ATNativeNetworkListener {
    public final CancellableContinuation<Boolean> cancellable;

    public NativeAdLoadListener(CancellableContinuationImpl cancellableContinuation2) {
        this.cancellable = cancellableContinuation2;
    }
}
