/*
 * Handles native ad events for the mood talk finish screen under the page key "withgod_suc". When
 * an ad becomes ready, it is bound to the included layout's button if the page is visible;
 * otherwise it is stored in the activity's adHolder field until the activity uses it. A non-banner
 * load result hides that button, and a close runs the base handling before r8GJGri_2.pU2KN.gFhI6
 * receives the same key.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.QuizStateBinder;
import listeners.AdRequest2;
import app.reader.AdImpressionTracker;
import app.bible.model.BookInfo;
import app.databinding.MoodTalkFinishBinding2;

import com.valrelin.bible.abp.view.AmenMoodTalkFinishAct;
import com.valrelin.bible.abp.vm.MoodTalkFinishVM;

public final class MoodTalkFinishListener extends AdRequest2 {
    public final AmenMoodTalkFinishAct activity;

    public MoodTalkFinishListener(AmenMoodTalkFinishAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed(@NonNull BookInfo pageName) {
        super.onClosed(pageName);
        r8GJGri_2.pU2KN.gFhI6("withgod_suc");
    }

    @Override
    public final void onAdReady(@NonNull QuizStateBinder nativeAd) {
        r8GJGri_2.pU2KN.r8GJGri("withgod_suc");
        if (((MoodTalkFinishVM) activity.viewModel).isPageVisible()) {
            AdImpressionTracker.bindNativeAd(nativeAd, ((MoodTalkFinishBinding2) activity.binding).includedLayout.button, false, activity);
        } else {
            // Only one hidden-page ad is kept; a newer one replaces it.
            activity.adHolder = nativeAd;
        }
    }

    @Override
    public final void onLoadResult(@NonNull String pageName, boolean isBannerAd) {
        super.onLoadResult(pageName, isBannerAd);
        if (!isBannerAd) {
            AdImpressionTracker.hideAdView(((MoodTalkFinishBinding2) activity.binding).includedLayout.button);
        }
    }
}
