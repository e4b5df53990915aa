/*
 * Handles native ad events for the plan screen under the page key "plan". A ready ad goes straight
 * onto the included footer's button while the page is visible; otherwise it waits in the
 * activity's adHolder. A non-banner load result hides the footer button, and a close runs the base
 * handling before passing the key to r8GJGri_2.pU2KN.gFhI6.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.QuizStateBinder;
import listeners.AdRequest2;
import app.reader.AdImpressionTracker;
import app.bible.model.BookInfo;
import app.databinding.PlanBinding2;

import com.valrelin.bible.abp.view.AmenPlanAct;
import com.valrelin.bible.abp.vm.PlanVM;

public final class PlanListener extends AdRequest2 {
    public final AmenPlanAct activity;

    public PlanListener(AmenPlanAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed(@NonNull BookInfo pageName) {
        super.onClosed(pageName);
        r8GJGri_2.pU2KN.gFhI6("plan");
    }

    @Override
    public final void onAdReady(@NonNull QuizStateBinder nativeAd) {
        r8GJGri_2.pU2KN.r8GJGri("plan");
        if (((PlanVM) activity.viewModel).isPageVisible()) {
            AdImpressionTracker.bindNativeAd(nativeAd, ((PlanBinding2) activity.binding).includedFooter.button, false, activity);
        } else {
            // Overwrites any ad already waiting, so at most one is held.
            activity.adHolder = nativeAd;
        }
    }

    @Override
    public final void onLoadResult(@NonNull String pageName, boolean isBannerAd) {
        super.onLoadResult(pageName, isBannerAd);
        if (!isBannerAd) {
            AdImpressionTracker.hideAdView(((PlanBinding2) activity.binding).includedFooter.button);
        }
    }
}
