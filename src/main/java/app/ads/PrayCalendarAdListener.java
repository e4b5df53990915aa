/*
 * Handles a native ad on the prayer calendar screen, following the same flow as the mood listener.
 * The ad is shown into includeEmpty.adContainer when PrayCalendarVM reports the screen as resumed,
 * and is otherwise stored on activity.pendingPopup. The container is hidden when a load result
 * arrives with preProcessed false. Closing and loading pass the key "pray" to r8GJGri_2.pU2KN.
 */
package app.ads;

import app.databinding.PrayCalendarBinding;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.valrelin.bible.abp.vm.PrayCalendarVM;

import androidx.activity.r8GJGri_2;
import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.reader.AdImpressionTracker;

public final class PrayCalendarAdListener extends AdRequest2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        r8GJGri_2.pU2KN.gFhI6("pray");
    }

    @Override
    public void onLoadResult(@NonNull String placementId, boolean preProcessed) {
        super.onLoadResult(placementId, preProcessed);

        if (!preProcessed) {
            AdImpressionTracker.hideContainer(((PrayCalendarBinding) activity.binding).includeEmpty.adContainer);
        }
    }

    @Override
    public void onNativeAdLoaded(@NonNull QuizStateBinder loadError) {
        r8GJGri_2.pU2KN.r8GJGri("pray");
        // 插广告
        if (((PrayCalendarVM) activity.viewModel).isResumed()) {
            AdImpressionTracker.showInto(loadError, ((PrayCalendarBinding) activity.binding).includeEmpty.adContainer, false, activity);
        } else {
            activity.pendingPopup = loadError;
        }
    }

    public final AmenPrayCalendarAct activity;

    public PrayCalendarAdListener(AmenPrayCalendarAct activity) {
        super();
        this.activity = activity;
    }
}
