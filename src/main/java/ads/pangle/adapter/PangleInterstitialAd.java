/*
 * Loads and shows a Pangle interstitial for one ad unit. awaitShow starts the load and turns the
 * SDK's load callbacks into a suspending Boolean result, keeping the loaded ad in interstitialAd.
 * showAd then needs that stored ad: it attaches an interaction listener that forwards display,
 * click and dismissal to the loader, and then shows the ad. awaitShow must therefore have resumed
 * with true before showAd can show anything.
 */
package ads.pangle.adapter;

import SeltaRia.ActivityAdLoader;

import androidx.fragment.app.FragmentActivity;

import app.bible.model.BookInfo;
import app.bible.model.StringPair;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import listeners.NativeAdListener2;

/**
 * Pangle interstitial. awaitShow suspends until the ad loaded (true) or failed (false); showAd
 * shows the loaded ad and reports its display, clicks and dismissal to the loader.
 */
public final class PangleInterstitialAd extends ActivityAdLoader {
    /**
     * Set only by a successful load in awaitShow; showAd reads it and reports an error while it is
     * still null.
     */
    public PAGInterstitialAd interstitialAd;

    public PangleInterstitialAd(FragmentActivity activity, BookInfo bookInfo, NativeAdListener2 listener) {
        super(activity, bookInfo, listener);
    }

    @Override
    public void showAd(FragmentActivity activity) {
        PAGInterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            // Nothing loaded: report the display as failed, as the other interstitials do.
            notifyError(new StringPair("-99", "ad display failed"));
            return;
        }
        // The interaction listener is attached before show so that the display callback raised by
        // show reaches the loader.
        ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override
            public void onAdShowed() {
                // The display is reported through notifyClosed and the dismissal through
                // notifyShown, the names the loader's listener uses for these two events.
                notifyClosed();
            }

            @Override
            public void onAdClicked() {
                notifyClicked();
            }

            @Override
            public void onAdDismissed() {
                notifyShown();
            }
        });
        ad.show(activity);
    }

    @Override
    public Object awaitShow(Continuation<? super Boolean> continuation) {
        // Resume mode 1 makes the wait cancellable, and initCancellability ties it to the caller's
        // job.
        final CancellableContinuationImpl<Boolean> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // notifyLoaded is called when the request starts, before either SDK callback.
        notifyLoaded();
        // The unit's display name is passed as the Pangle slot id.
        PAGInterstitialAd.loadAd(getRequest().getDisplayName(), new PAGInterstitialRequest(), new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                // A late callback after cancellation neither stores the ad nor resumes.
                if (!cancellable.isActive()) {
                    return;
                }
                if (ad == null) {
                    notifyShowFailed(new StringPair("-99", "PAGInterstitialAd is empty"));
                    cancellable.resumeWith(Boolean.FALSE);
                    return;
                }
                // The ad is stored before the caller resumes, so a showAd that follows a true
                // result finds it.
                interstitialAd = ad;
                load();
                cancellable.resumeWith(Boolean.TRUE);
            }

            @Override
            public void onError(int code, String message) {
                if (!cancellable.isActive()) {
                    return;
                }
                // The numeric SDK error code becomes the string code of the error pair, with the
                // SDK message unchanged.
                notifyShowFailed(new StringPair(String.valueOf(code), message));
                cancellable.resumeWith(Boolean.FALSE);
            }
        });
        // If a callback already ran, this is its Boolean; otherwise it is the suspend marker and
        // the caller resumes when the SDK answers.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
