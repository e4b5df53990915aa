/*
 * Handles a native ad on the reading-complete screen. The ad is shown into
 * includedBinding.adContainer when ReadCompleteVM reports the screen as resumed, and is otherwise
 * stored on activity.readCompleteAd. The container is hidden when a load result arrives with
 * preProcessed false. Closing and loading pass the key "read" to r8GJGri_2.pU2KN.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.AmenReadCompleteAct;
import com.valrelin.bible.abp.vm.ReadCompleteVM;

import androidx.activity.r8GJGri_2;
import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.databinding.ReadCompleteBinding;
import app.reader.AdImpressionTracker;

public final class ReadCompleteAdListener extends AdRequest2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        r8GJGri_2.pU2KN.gFhI6("read");
    }

    @Override
    public void onLoadResult(@NonNull String placementId, boolean preProcessed) {
        super.onLoadResult(placementId, preProcessed);

        if (!preProcessed) {
            AdImpressionTracker.hideContainer(((ReadCompleteBinding) activity.binding).includedBinding.adContainer);
        }
    }

    @Override
    public void onNativeAdLoaded(@NonNull QuizStateBinder loadError) {
        r8GJGri_2.pU2KN.r8GJGri("read");
        // 插广告
        if (((ReadCompleteVM) activity.viewModel).isResumed()) {
            // Of the native-ad listeners here, this is the only one that passes true as showInto's
            // third argument; the mood, pray and plan-detail listeners pass false.
            AdImpressionTracker.showInto(loadError, ((ReadCompleteBinding) activity.binding).includedBinding.adContainer, true, activity);
        } else {
            activity.readCompleteAd = loadError;
        }
    }

    public final AmenReadCompleteAct activity;

    public ReadCompleteAdListener(AmenReadCompleteAct activity) {
        super();
        this.activity = activity;
    }
}
