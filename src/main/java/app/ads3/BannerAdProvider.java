/*
 * Loads a 50-dp-high Audience Network banner inside a suspending call. createView builds the SDK
 * view, gives it a BannerAdListener wrapping this call's continuation, starts the load and
 * suspends until that listener resumes with true or false. The view field is set before
 * suspending.
 */
package app.ads3;

import ad.AdBusiness;
import ad.LoadBannerContinuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import listeners.BannerAdListenerBase;

import app.bible.model.BookInfo;

import strings.Builders;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class BannerAdProvider extends SeltaRia.QuizViewHolder {

    public BannerAdProvider(FragmentActivity fragmentActivity,
                            BookInfo adUnit,
                            BannerAdListenerBase listener) {
        super(fragmentActivity, adUnit, listener);
    }

    @Override
    public Object createView(ViewGroup viewGroup, LoadBannerContinuation continuation) {
        CancellableContinuationImpl background =
                new CancellableContinuationImpl<>(
                        IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is handed to the listener, so that cancellation of the
        // caller is tracked.
        background.initCancellability();
        notifyLoadStarted();
        BannerAdListener listener = new BannerAdListener(background, this);
        AdBusiness.Companion.getInstance();
        String placementId;
        if (AdBusiness.isAdEnabled()
                && request.alias == null) {
            // For example, id "123" becomes "IMG_16_9_APP_INSTALL#123"; when an alias is present
            // the raw id is used.
            placementId = Builders.newBuilder("IMG_16_9_APP_INSTALL#").append(request.getId()).toString();
        } else {
            placementId = request.getId();
        }
        AdView adView =
                new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        adView.loadAd(
                adView.buildLoadAdConfig().withAdListener(listener).withBid(
                        request.alias != null && request.alias.path != null
                                ? request.alias.path : ""
                ).build());
        this.view = adView;
        // Returns the suspension marker until the listener resumes, or the Boolean directly if it
        // already has.
        return background.getResult();
    }
}
