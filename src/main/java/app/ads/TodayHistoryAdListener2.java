/*
 * Handles ad callbacks for the today-in-history screen. A ready loader is kept in the activity's
 * bannerAd field and logged with one event. A refresh reopens the history through the view model.
 * A completed load runs the base handling first, then logs a second event and clears every view
 * from the action bar.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import SeltaRia.ActivityAdLoader;
import listeners.NativeAdListener2;
import app.bible.model.BookInfo;
import app.databinding.ContentBinding;

import com.valrelin.bible.abp.view.TodayHistoryAct;
import com.valrelin.bible.abp.vm.TodayHistoryVM;

public final class TodayHistoryAdListener2 extends NativeAdListener2 {

    public final TodayHistoryAct activity;

    public TodayHistoryAdListener2(TodayHistoryAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdReady(@NonNull ActivityAdLoader adLoader) {
        activity.bannerAd = adLoader;
        r8GJGri_2.EXxgu8A("History_ad_in_f");
    }

    @Override
    public final void onAdRefresh(@NonNull BookInfo pageName) {
        ((TodayHistoryVM) activity.viewModel).openHistory();
    }

    @Override
    public final void onAdLoaded(@NonNull BookInfo pageName) {
        super.onAdLoaded(pageName);
        r8GJGri_2.EXxgu8A("History_ad_in_s");
        ((ContentBinding) activity.binding).actionBar.removeAllViews();
    }
}
