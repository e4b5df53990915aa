/*
 * Handles native ad events for the reading plan book screen under the page key "plancontent". When
 * the page is visible, a ready ad is bound to the included layout's button at once; otherwise it
 * is kept in the activity's planAd field for the activity to use later. A non-banner load result
 * hides the button, and a close runs the base handling before sending the key to
 * r8GJGri_2.pU2KN.gFhI6.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.QuizStateBinder;
import listeners.AdRequest2;
import app.reader.AdImpressionTracker;
import app.bible.model.BookInfo;
import app.databinding.ReadPlanBookBinding;

import com.valrelin.bible.abp.view.AmenReadPlanBookAct;
import com.valrelin.bible.abp.vm.ReadPlanBookVM;

public final class ReadPlanBookListener extends AdRequest2 {
    public final AmenReadPlanBookAct activity;

    public ReadPlanBookListener(AmenReadPlanBookAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed(@NonNull BookInfo pageName) {
        super.onClosed(pageName);
        r8GJGri_2.pU2KN.gFhI6("plancontent");
    }

    @Override
    public final void onAdReady(@NonNull QuizStateBinder nativeAd) {
        r8GJGri_2.pU2KN.r8GJGri("plancontent");
        if (((ReadPlanBookVM) activity.viewModel).isPageVisible()) {
            AdImpressionTracker.bindNativeAd(nativeAd, ((ReadPlanBookBinding) activity.binding).includedLayout.button, false, activity);
        } else {
            // A newer ready ad replaces any one already stored here.
            activity.planAd = nativeAd;
        }
    }

    @Override
    public final void onLoadResult(@NonNull String pageName, boolean isBannerAd) {
        super.onLoadResult(pageName, isBannerAd);
        if (!isBannerAd) {
            AdImpressionTracker.hideAdView(((ReadPlanBookBinding) activity.binding).includedLayout.button);
        }
    }
}
