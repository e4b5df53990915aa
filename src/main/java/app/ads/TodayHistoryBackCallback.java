/*
 * Back-press handler for TodayHistoryAct, enabled from construction by super(true). It shows
 * bannerAd if one is held; otherwise it calls openHistory on the view model.
 */
package app.ads;

import androidx.activity.OnBackPressedCallback;

import com.valrelin.bible.abp.view.TodayHistoryAct;

public final class TodayHistoryBackCallback extends OnBackPressedCallback {
    public final TodayHistoryAct activity;

    public TodayHistoryBackCallback(TodayHistoryAct activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        TodayHistoryAct activity = this.activity;

        if (activity.bannerAd != null) {
            activity.bannerAd.show(activity);
        } else {
            activity.viewModel.openHistory();
        }
    }
}
