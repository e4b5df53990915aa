/*
 * Banner listener for AmenMoodTalkAct under the tag "withgod". Shown and request events pass the
 * tag to pU2KN methods, and a non-empty load has the included layout's root frame tracked. An
 * arriving ad is shown only when the view model is resumed and containerLayout is not shown; in
 * every other case it is stored in activity.adHolder.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.databinding.MoodTalkBinding;
import app.reader.AdImpressionTracker;

import com.valrelin.bible.abp.view.AmenMoodTalkAct;
import com.valrelin.bible.abp.vm.MoodTalkVM;

public final class MoodTalkBannerListener extends AdRequest2 {
    public final AmenMoodTalkAct activity;

    public MoodTalkBannerListener(AmenMoodTalkAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onShown(@NonNull BookInfo bookInfo) {
        super.onShown(bookInfo);
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        analytics.gFhI6("withgod");
    }

    @Override
    public final void onLoadResult(@NonNull String result, boolean isEmpty) {
        super.onLoadResult(result, isEmpty);
        if (!isEmpty) {
            MoodTalkBinding binding = (MoodTalkBinding) activity.binding;
            AdImpressionTracker.trackImpression(binding.includedLayout.rootLayout);
        }
    }

    @Override
    public final void onRequest(@NonNull QuizStateBinder adLoader) {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        analytics.r8GJGri("withgod");

        if (((MoodTalkVM) activity.viewModel).isResumed()) {
            MoodTalkBinding binding = (MoodTalkBinding) activity.binding;
            // A resumed screen with containerLayout visible also falls through to adHolder, so no
            // ad is placed while that container is on screen.
            if (!binding.containerLayout.isShown()) {
                MoodTalkBinding binding2 = (MoodTalkBinding) activity.binding;
                AdImpressionTracker.showAd(adLoader, binding2.includedLayout.rootLayout, false, activity);
                // The early return keeps a loader that has just been shown from also being stored
                // in adHolder.
                return;
            }
        }

        activity.adHolder = adLoader;
    }
}
