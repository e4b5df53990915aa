/*
 * Loads an Audience Network native ad in a suspending call and later binds it into a
 * caller-supplied card layout. loadState creates the SDK ad against the Application context and
 * attaches a NativeAdCallback tied to its continuation. It then suspends until that callback
 * resumes with true or false, and stores the ad in the ad field. canHandle reads that field and,
 * if it is set, inflates an ad container and fills the holder's views with the ad's text and
 * media. It then registers those views for clicks and swaps the result into the holder's
 * container.
 */
package app.ads3;

import ad.AdBusiness;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import databinding.AdContainerBinding;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.lifecycle.ComponentHost;

import listeners.AdRequest2;

import app.bible.model.BookInfo;
import app.bible.model.CardViewHolder;

import strings.Builders;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;

public final class NativeAdProvider extends SeltaRia.QuizStateBinder {

    /**
     * Null until loadState runs; canHandle returns false while it is null.
     */
    public com.facebook.ads.NativeAd ad;

    public NativeAdProvider(BookInfo adUnit, AdRequest2 adRequest) {
        super(adUnit, adRequest);
    }

    @Override
    public Object loadState(Continuation<? super Boolean> continuation) {
        CancellableContinuationImpl background =
                new CancellableContinuationImpl<>(
                        IntrinsicsKt.intercepted(continuation), 1);
        background.initCancellability();
        notifyLoadStarted();
        NativeAdCallback listener = new NativeAdCallback(background, this);
        AdBusiness.Companion.getInstance();
        String placementId;
        if (AdBusiness.isAdEnabled()
                && request.alias == null) {
            // Example: id "7" becomes "CAROUSEL_IMG_SQUARE_LINK#7"; an alias keeps the plain id.
            placementId = Builders.newBuilder("CAROUSEL_IMG_SQUARE_LINK#").append(request.getId()).toString();
        } else {
            placementId = request.getId();
        }
        Application application = ComponentHost.Companion.getInstance().getApplication();
        com.facebook.ads.NativeAd nativeAd = new NativeAd(application, placementId);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig().withAdListener(listener).withBid(
                        request.alias != null && request.alias.path != null
                                ? request.alias.path : ""
                ).build());
        this.ad = nativeAd;
        return background.getResult();
    }

    @Override
    public boolean canHandle(CardViewHolder holder) {
        Application application;
        com.facebook.ads.NativeAd nativeAd = ad;
        if (nativeAd == null) {
            return false;
        }
        application = ComponentHost.Companion.getInstance().getApplication();
        // Clears any registration from an earlier bind so the ad can be attached to the new views.
        nativeAd.unregisterView();
        try {
            AdContainerBinding binding = AdContainerBinding.inflate(LayoutInflater.from(application));
            NativeAdLayout container = binding.adLayout;
            // holder.header must not already have a parent; otherwise addView throws and the catch
            // returns false.
            container.addView(holder.header);
            ViewGroup adChoicesContainer = binding.optionsContainer;
            AdOptionsView adOptionsView =
                    new AdOptionsView(application, nativeAd, container);
            // Cleared first so repeated binds leave a single options view.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            // Passed as the icon view below whether or not a badge slot exists to hold it.
            MediaView adIcon = new MediaView(application);
            if (holder.badge != null) {
                holder.badge.addView(adIcon);
            }
            if (holder.title != null) {
                holder.title.setText(nativeAd.getAdvertiserName());
            }
            MediaView mediaView = new MediaView(application);
            if (holder.footer != null) {
                holder.footer.addView(mediaView);
            }
            if (holder.subtitle != null) {
                holder.subtitle.setText(nativeAd.getAdBodyText());
            }
            Button callToAction = null;
            if (holder.action != null) {
                callToAction = holder.action;
                // Hidden with GONE when the ad has no call to action, so it takes no layout space.
                callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.GONE);
                callToAction.setText(nativeAd.getAdCallToAction());
            }

            // Only the media view and, if present, the action button respond to clicks.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(mediaView);
            if (callToAction != null) {
                clickableViews.add(callToAction);
            }

            nativeAd.registerViewForInteraction(
                    holder.header, mediaView, adIcon, clickableViews);


            final ViewGroup view = holder.container;
            // The holder's previous contents are replaced by the inflated ad layout.
            view.removeAllViews();
            view.addView(binding.root);

            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
