/*
 * Handles a native ad on the reading plan detail screen, targeting progressBinding.adContainer.
 * The ad is shown at once when ReadPlanDetailVM reports the screen as resumed; otherwise it waits
 * on activity.pendingAd. A load result with preProcessed false hides the container. Closing and
 * loading pass the key "plandetail" to r8GJGri_2.pU2KN.
 */
package app.ads;

import app.databinding.ReadPlanDetailBinding2;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

import androidx.activity.r8GJGri_2;
import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.reader.AdImpressionTracker;

public final class ReadPlanDetailAdListener extends AdRequest2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        r8GJGri_2.pU2KN.gFhI6("plandetail");
    }

    @Override
    public void onLoadResult(@NonNull String placementId, boolean preProcessed) {
        // The base handler runs first. Only afterwards is the container hidden, and only when
        // preProcessed is false.
        super.onLoadResult(placementId, preProcessed);

        if (!preProcessed) {
            AdImpressionTracker.hideContainer(((ReadPlanDetailBinding2) activity.binding).progressBinding.adContainer);
        }
    }

    @Override
    public void onNativeAdLoaded(@NonNull QuizStateBinder loadError) {
        r8GJGri_2.pU2KN.r8GJGri("plandetail");
        // 插广告
        if (((ReadPlanDetailVM) activity.viewModel).isResumed()) {
            AdImpressionTracker.showInto(loadError, ((ReadPlanDetailBinding2) activity.binding).progressBinding.adContainer, false, activity);
        } else {
            // A later load overwrites whatever ad is still stored here.
            activity.pendingAd = loadError;
        }
    }

    public final AmenReadPlanDetailAct activity;

    public ReadPlanDetailAdListener(AmenReadPlanDetailAct activity) {
        super();
        this.activity = activity;
    }
}
