/*
 * Delivers native ads for TodayFragment. A loaded ad is shown in the emptyState container at once
 * when TodayVM reports resumed; otherwise it is kept in the fragment's pendingAction. A state
 * change with no content hides that container. Load and shown events report the tag "today"
 * through r8GJGri_2.pU2KN.
 */
package app.bible.notes;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.AdRequest2;
import SeltaRia.QuizStateBinder;
import app.bible.model.BookInfo;
import app.databinding.TodayFragmentBinding;
import app.reader.AdImpressionTracker;

import com.valrelin.bible.abp.vm.fragment.TodayVM;

public final class TodayAdListener
        extends AdRequest2 {
    public final TodayFragment owner;

    public TodayAdListener(TodayFragment todayFragment) {
        this.owner = todayFragment;
    }

    @Override
    public void onNativeAdLoaded(@NonNull QuizStateBinder adResponse) {
        r8GJGri_2.pU2KN.r8GJGri("today");
        if (((TodayVM) this.owner.viewModel).isResumed()) {
            AdImpressionTracker.show(adResponse, ((TodayFragmentBinding) this.owner.binding).emptyState.root, true, this.owner.getContext());
            return;
        }
        // The ad is kept on the fragment instead of being shown while the view model is not
        // resumed.
        this.owner.pendingAction = adResponse;
    }

    @Override
    public void onAdShown(@NonNull BookInfo currentBook) {
        super.onAdShown(currentBook);
        r8GJGri_2.pU2KN.gFhI6("today");
    }

    @Override
    public void onAdStateChanged(@NonNull String adType, boolean hasContent) {
        super.onAdStateChanged(adType, hasContent);
        if (!hasContent) {
            AdImpressionTracker.hide(((TodayFragmentBinding) this.owner.binding).emptyState.root);
        }
    }
}
