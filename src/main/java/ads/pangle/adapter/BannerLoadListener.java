/*
 * Turns the Pangle SDK's banner load callbacks into the result of a suspended coroutine. On
 * success it forwards clicks to the wrapping PangleBannerAd, gives that ad the SDK's banner view,
 * calls its load() and resumes with true. On error it reports the code and message, then resumes
 * with false. Both callbacks return at once if the continuation is no longer active.
 */
package ads.pangle.adapter;

import app.bible.model.StringPair;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import kotlinx.coroutines.CancellableContinuation;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final CancellableContinuation<Boolean> continuation;
    public final PangleBannerAd ad;
    public BannerLoadListener(CancellableContinuation<Boolean> continuation, PangleBannerAd ad) {
        this.continuation = continuation;
        this.ad = ad;
    }
    @Override
    public void onAdLoaded(PAGBannerAd bannerAd) {
        // A cancelled or already resumed request must not touch the ad or resume again.
        if (!continuation.isActive()) {
            return;
        }
        bannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
            @Override
            public void onAdClicked() {
                ad.notifyClicked();
            }
            @Override
            public void onAdDismissed() { }
            @Override
            public void onAdShowed() {
            }
        });
        // The view is set and load() runs before the continuation resumes, so the caller finds
        // both done when the suspended call returns true.
        ad.view = bannerAd.getBannerView();
        ad.load();
        continuation.resumeWith(Boolean.TRUE);
    }
    @Override
    public void onError(int code, String message) {
        if (!continuation.isActive()) {
            return;
        }
        // The integer code is turned into a string to fill the first element of the StringPair.
        ad.notifyShowFailed(new StringPair(String.valueOf(code), message));
        continuation.resumeWith(Boolean.FALSE);
    }
}
