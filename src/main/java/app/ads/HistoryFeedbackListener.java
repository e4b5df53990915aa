/*
 * Answers the list dialog on TodayHistoryAct. Confirming passes "History_report_Feedback" to
 * r8GJGri_2.EXxgu8A and navigates to AmenFeedbackAct through the view model. Cancelling only
 * passes "History_report_cancel".
 */
package app.ads;

import androidx.activity.r8GJGri_2;

import app.dialog.ListDialogFragment;

import com.valrelin.bible.abp.view.AmenFeedbackAct;
import com.valrelin.bible.abp.view.TodayHistoryAct;

public final class HistoryFeedbackListener implements ListDialogFragment.OnListDialogListener {
    public final TodayHistoryAct activity;

    public HistoryFeedbackListener(TodayHistoryAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        r8GJGri_2.EXxgu8A("History_report_Feedback");
        TodayHistoryAct activity = this.activity;
        activity.viewModel.navigate(null, AmenFeedbackAct.class, false);
    }

    @Override
    public final void onCancel() {
        r8GJGri_2.EXxgu8A("History_report_cancel");
    }
}
