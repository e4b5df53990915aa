/*
 * Loads an Audience Network interstitial inside a suspending call and shows it later on request.
 * awaitShow creates the SDK ad and attaches an InterstitialAdCallback bound to this call's
 * continuation. It then starts loading and suspends until the callback resumes with true on load
 * or false on error. The created ad is kept in the interstitialAd field, which showAd reads;
 * showAd does nothing while no ad exists.
 */
package app.ads3;

import ad.AdBusiness;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import listeners.NativeAdListener2;

import app.bible.model.BookInfo;

import strings.Builders;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.InterstitialAd;

public final class InterstitialAdProvider extends SeltaRia.ActivityAdLoader {

    /**
     * Set by awaitShow and read by showAd; stays null until the first awaitShow.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAdProvider(
            FragmentActivity fragmentActivity,
            BookInfo adUnit,
            NativeAdListener2 listener
    ) {
        super(fragmentActivity, adUnit, listener);
    }

    @Override
    public Object awaitShow(Continuation<? super Boolean> continuation) {
        CancellableContinuationImpl background =
                new CancellableContinuationImpl<>(
                        IntrinsicsKt.intercepted(continuation), 1);
        background.initCancellability();
        notifyLoadStarted();
        InterstitialAdCallback listener = new InterstitialAdCallback(background, this);
        AdBusiness.Companion.getInstance();
        String placementId;
        if (AdBusiness.isAdEnabled()
                && request.alias == null) {
            // Example: id "42" becomes "CAROUSEL_IMG_SQUARE_APP_INSTALL#42"; when an alias exists
            // the id is used as is.
            placementId = Builders.newBuilder("CAROUSEL_IMG_SQUARE_APP_INSTALL#").append(request.getId()).toString();
        } else {
            placementId = request.getId();
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity, placementId);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(listener).withBid(
                        request.alias != null && request.alias.path != null
                                ? request.alias.path : ""
                ).build());
        this.interstitialAd = interstitialAd;
        return background.getResult();
    }

    @Override
    public void showAd(FragmentActivity context) {
        InterstitialAd interstitialAd;
        if ((interstitialAd = this.interstitialAd) != null) {
            interstitialAd.show();
        }
    }
}
