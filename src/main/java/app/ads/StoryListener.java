/*
 * Handles native ad events for the Bible story screen under the page key "story". While the page
 * is visible, a ready ad is bound to the included nav bar's button, with true passed as the third
 * bindNativeAd argument; otherwise it is stored in the activity's interstitialAd field. A
 * non-banner load result hides the button, and a close runs the base handling before passing the
 * key to r8GJGri_2.pU2KN.gFhI6.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.QuizStateBinder;
import listeners.AdRequest2;
import app.reader.AdImpressionTracker;
import app.bible.model.BookInfo;
import app.databinding.BibleStoryBinding;

import com.valrelin.bible.abp.view.AmenStoryAct;
import com.valrelin.bible.abp.vm.BibleStoryVM;

public final class StoryListener extends AdRequest2 {
    public final AmenStoryAct activity;

    public StoryListener(AmenStoryAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed(@NonNull BookInfo pageName) {
        super.onClosed(pageName);
        r8GJGri_2.pU2KN.gFhI6("story");
    }

    @Override
    public final void onAdReady(@NonNull QuizStateBinder nativeAd) {
        r8GJGri_2.pU2KN.r8GJGri("story");
        if (((BibleStoryVM) activity.viewModel).isPageVisible()) {
            AdImpressionTracker.bindNativeAd(nativeAd, ((BibleStoryBinding) activity.binding).includedNavBar.button, true, activity);
        } else {
            // Replaces any ad stored earlier while the page was hidden.
            activity.interstitialAd = nativeAd;
        }
    }

    @Override
    public final void onLoadResult(@NonNull String pageName, boolean isBannerAd) {
        super.onLoadResult(pageName, isBannerAd);
        if (!isBannerAd) {
            AdImpressionTracker.hideAdView(((BibleStoryBinding) activity.binding).includedNavBar.button);
        }
    }
}
