/*
 * Bridges ATSDK banner callbacks to the suspended createView call in BannerAdAdapter, turning load
 * success or failure into a Boolean result.
 */
package app.ads2;

import com.anythink.core.api.AdError;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BannerAdListener implements ATBannerListener {
    /**
     * Continuation from createView; it may be resumed only once, which the isActive checks below
     * enforce, since a second resume throws and a cancelled caller needs no result.
     */
    public final CancellableContinuation<Boolean> continuation;
    public final ViewGroup container;

    public BannerAdListener(CancellableContinuationImpl cancellableContinuation2, ViewGroup viewGroup) {
        this.continuation = cancellableContinuation2;
        this.container = viewGroup;
    }

    // The banner loaded: the waiting createView resumes with true, once.
    @Override
    public final void onBannerLoaded() {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }

    // No banner: the waiting createView resumes with false, once.
    @Override
    public final void onBannerFailed(AdError adError) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }
}
