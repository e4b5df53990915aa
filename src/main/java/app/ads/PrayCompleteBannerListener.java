/*
 * Banner listener for AmenPrayCompleteAct under the tag "praydone". Shown and request events pass
 * the tag to pU2KN methods, and a non-empty load has the frame binding.progressBar.rootLayout
 * tracked. An arriving ad is shown in that same frame at once if the view model is resumed;
 * otherwise it is stored in activity.adLoader.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.databinding.PrayCompleteBinding;
import app.reader.AdImpressionTracker;

import com.valrelin.bible.abp.view.AmenPrayCompleteAct;
import com.valrelin.bible.abp.vm.PrayCompleteVM;

public final class PrayCompleteBannerListener extends AdRequest2 {
    public final AmenPrayCompleteAct activity;

    public PrayCompleteBannerListener(AmenPrayCompleteAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onShown(@NonNull BookInfo bookInfo) {
        super.onShown(bookInfo);
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        analytics.gFhI6("praydone");
    }

    @Override
    public final void onLoadResult(@NonNull String result, boolean isEmpty) {
        super.onLoadResult(result, isEmpty);
        // Only a non-empty result has its frame tracked; the base call runs either way.
        if (!isEmpty) {
            PrayCompleteBinding binding = (PrayCompleteBinding) activity.binding;
            FrameLayout frame = binding.progressBar.rootLayout;
            AdImpressionTracker.trackImpression(frame);
        }
    }

    @Override
    public final void onRequest(@NonNull QuizStateBinder adLoader) {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        analytics.r8GJGri("praydone");

        // Outside the resumed state the loader is held in adLoader instead of being shown.
        if (((PrayCompleteVM) activity.viewModel).isResumed()) {
            PrayCompleteBinding binding = (PrayCompleteBinding) activity.binding;
            AdImpressionTracker.showAd(adLoader, binding.progressBar.rootLayout, false, activity);
        } else {
            activity.adLoader = adLoader;
        }
    }
}
