/*
 * Handles native ad events for the daily prayer screen under the page key "dailypray". If the page
 * is visible when an ad becomes ready, the ad is bound to the included ad layout's button;
 * otherwise it is parked in the activity's prayAd field for later. A non-banner load result hides
 * that button, and a close runs the base handling before passing the key to r8GJGri_2.pU2KN.gFhI6.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.QuizStateBinder;
import listeners.AdRequest2;
import app.reader.AdImpressionTracker;
import app.bible.model.BookInfo;
import app.databinding.TodayPrayBinding;

import com.valrelin.bible.abp.view.AmenTodayPrayAct;
import com.valrelin.bible.abp.vm.TodayPrayVM;

public final class TodayPrayListener extends AdRequest2 {
    public final AmenTodayPrayAct activity;

    public TodayPrayListener(AmenTodayPrayAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed(@NonNull BookInfo pageName) {
        super.onClosed(pageName);
        r8GJGri_2.pU2KN.gFhI6("dailypray");
    }

    @Override
    public final void onAdReady(@NonNull QuizStateBinder nativeAd) {
        r8GJGri_2.pU2KN.r8GJGri("dailypray");
        if (((TodayPrayVM) activity.viewModel).isPageVisible()) {
            AdImpressionTracker.bindNativeAd(nativeAd, ((TodayPrayBinding) activity.binding).includedAd.button, false, activity);
        } else {
            // At most one parked ad is kept, since each new one overwrites it.
            activity.prayAd = nativeAd;
        }
    }

    @Override
    public final void onLoadResult(@NonNull String pageName, boolean isBannerAd) {
        super.onLoadResult(pageName, isBannerAd);
        if (!isBannerAd) {
            AdImpressionTracker.hideAdView(((TodayPrayBinding) activity.binding).includedAd.button);
        }
    }
}
