/*
 * Handles banner ad events for AmenDevotionAct under the tag "devotion". Shown and request events
 * pass the tag to methods on the shared r8GJGri_2.pU2KN instance. A non-empty load has the
 * included layout's root frame passed to AdImpressionTracker.trackImpression. An arriving ad is
 * shown in that frame at once if the view model reports resumed; otherwise it is stored in
 * activity.pendingAd.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.databinding.DevotionBinding;
import app.reader.AdImpressionTracker;

import com.valrelin.bible.abp.view.AmenDevotionAct;
import com.valrelin.bible.abp.vm.DevotionVM;

public final class DevotionBannerListener extends AdRequest2 {
    public final AmenDevotionAct activity;

    public DevotionBannerListener(AmenDevotionAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onShown(@NonNull BookInfo bookInfo) {
        super.onShown(bookInfo);
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        analytics.gFhI6("devotion");
    }

    @Override
    public final void onLoadResult(@NonNull String result, boolean isEmpty) {
        // The base handling runs first in every case, but the frame is tracked only when the load
        // was not empty.
        super.onLoadResult(result, isEmpty);
        if (!isEmpty) {
            DevotionBinding binding = (DevotionBinding) activity.binding;
            FrameLayout frame = binding.mIncludedBinding.rootLayout;
            AdImpressionTracker.trackImpression(frame);
        }
    }

    @Override
    public final void onRequest(@NonNull QuizStateBinder adLoader) {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        analytics.r8GJGri("devotion");

        // When the screen is not resumed, the loader is kept in pendingAd rather than placed into
        // a screen that is not in front.
        if (((DevotionVM) activity.viewModel).isResumed()) {
            DevotionBinding binding = (DevotionBinding) activity.binding;
            AdImpressionTracker.showAd(adLoader, binding.mIncludedBinding.rootLayout, false, activity);
        } else {
            activity.pendingAd = adLoader;
        }
    }
}
