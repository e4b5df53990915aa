/*
 * Handles a native ad on the mood selection screen. A loaded ad is put into the bar's ad container
 * at once when MoodSelectVM reports the screen as resumed; otherwise it is stored on
 * activity.pendingAd. A load result with preProcessed false hides that container. Closing and
 * loading each call an r8GJGri_2.pU2KN method with the key "mood".
 */
package app.ads;

import app.databinding.MoodSelectBinding2;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.view.AmenMoodSelectAct;
import com.valrelin.bible.abp.vm.MoodSelectVM;

import androidx.activity.r8GJGri_2;
import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.reader.AdImpressionTracker;

public final class MoodSelectAdListener extends AdRequest2 {

    @Override
    public void onClosed(@NonNull BookInfo container) {
        super.onClosed(container);
        r8GJGri_2.pU2KN.gFhI6("mood");
    }

    @Override
    public void onLoadResult(@NonNull String placementId, boolean preProcessed) {
        super.onLoadResult(placementId, preProcessed);

        // This runs after the base class has handled the result. When preProcessed is true, the
        // container is left as it is.
        if (!preProcessed) {
            AdImpressionTracker.hideContainer(((MoodSelectBinding2) activity.binding).includedBar.adContainer);
        }
    }

    @Override
    public void onNativeAdLoaded(@NonNull QuizStateBinder loadError) {
        r8GJGri_2.pU2KN.r8GJGri("mood");
        // 插广告
        if (((MoodSelectVM) activity.viewModel).isResumed()) {
            AdImpressionTracker.showInto(loadError, ((MoodSelectBinding2) activity.binding).includedBar.adContainer, false, activity);
        } else {
            activity.pendingAd = loadError;
        }
    }

    public final AmenMoodSelectAct activity;

    public MoodSelectAdListener(AmenMoodSelectAct activity) {
        super();
        this.activity = activity;
    }
}
