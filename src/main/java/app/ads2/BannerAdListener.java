package app.ads2;

import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;

import cancellable.CancellableContinuation;
import cancellable.CancellableContinuation2;

/**
 * Holds the continuation that BannerAdAdapter.createView waits on and the container the banner was
 * put in, hidden.
 */
public final class BannerAdListener implements ATBannerListener {
    public final CancellableContinuation<Boolean> continuation;
    public final ViewGroup container;

    public BannerAdListener(CancellableContinuation2 cancellableContinuation2, ViewGroup viewGroup) {
        this.continuation = cancellableContinuation2;
        this.container = viewGroup;
    }

}
