/*
 * Dispatches one view click to one of twelve actions, chosen by the action number given at
 * construction. Each action casts the stored target to the screen, dialog, widget, fragment or
 * record type it expects and then calls into it. Cases 0 to 11 each return after their action, and
 * any other number does nothing. The number and the target are matched only by those casts, so a
 * wrong pairing shows up as a ClassCastException on click. Several actions reach state outside the
 * target: the TaskRunner and ComponentHost singletons, DailyAppUserInfo and ReaderSettings.
 */
package app.adapter2;

import app.ads.HistoryFeedbackListener;
import app.alert.BaseRemoteWidget;
import app.alert.StoryWidget;
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.MeFragment;
import app.dialog.ConfirmDialogFragment2;
import app.dialog.DebugSettingsDialogFragment;
import app.dialog.ListDialogFragment;
import app.App;
import app.reader.Prefs;
import app.reader.ReaderSettings;
import app.runner.TaskRunner;
import app.task.SpanLabelTask;
import data.records.SpanLabel;

import android.view.View;

import androidx.activity.r8GJGri_2;
import androidx.fragment.app.Fragment;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenBiblePlayerAct;
import com.valrelin.bible.abp.view.AmenPlanAct;
import com.valrelin.bible.abp.view.AmenReadCompleteAct;
import com.valrelin.bible.abp.view.AmenStoryAct;
import com.valrelin.bible.abp.view.TodayHistoryAct;
import com.valrelin.bible.abp.vm.PlanVM;
import com.valrelin.bible.abp.vm.ReadCompleteVM;
import com.valrelin.bible.abp.vm.fragment.MeVM;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs on the target
    public final int action;
    /**
     * Its runtime type must match the action; for example, action 6 needs an AmenPlanAct whose
     * viewModel is a PlanVM.
     */
    public final Object target;

    /**
     * The target comes first and the action second, the reverse of the field order above, and
     * neither is checked here.
     */
    public ActionClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                SpanLabel spanLabel = (SpanLabel) target;
                // The click only submits the task to the TaskRunner singleton and returns without
                // waiting for it.
                TaskRunner.getInstance().submit(new SpanLabelTask(spanLabel));
                return;
            // Actions 1 and 2 both call sendCloseAndFinish, each on a different widget type.
            case 1:
                ((BaseRemoteWidget) target).sendCloseAndFinish();
                return;
            case 2:
                ((StoryWidget) target).sendCloseAndFinish();
                return;
            case 3:
                ConfirmDialogFragment2 confirmDialogFragment2 = (ConfirmDialogFragment2) target;
                ConfirmDialogFragment2.ConfirmListener confirmListener = confirmDialogFragment2.listener;
                // The listener is optional; when one is set it gets onCancel before dismiss(), and
                // the dialog closes either way.
                if (confirmListener != null) {
                    confirmListener.onCancel();
                }
                confirmDialogFragment2.dismiss();
                return;
            case 4:
                DebugSettingsDialogFragment debugSettingsDialogFragment = (DebugSettingsDialogFragment) target;
                int defaultFlag = DebugSettingsDialogFragment.DEFAULT_FLAG;
                // If checkPassword() fails, the dialog stays open and nothing changes. On success,
                // the config's testMode and DailyAppUserInfo's testModel entry at properties[20]
                // are both set to false before the dialog closes.
                if (debugSettingsDialogFragment.checkPassword()) {
                    App.ComponentHost.getInstance().config.testMode = false;
                    DailyAppUserInfo dailyAppUserInfo = DailyAppUserInfo.instance;
                    dailyAppUserInfo.getClass();
                    DailyAppUserInfo.testModel.setValue(dailyAppUserInfo, DailyAppUserInfo.properties[20], Boolean.FALSE);
                    // dismissAllowingStateLoss does not throw if the activity has already saved
                    // its state.
                    debugSettingsDialogFragment.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 5:
                AmenBiblePlayerAct amenBiblePlayerAct = (AmenBiblePlayerAct) target;
                int playerIndex = AmenBiblePlayerAct.DEFAULT_INDEX;
                amenBiblePlayerAct.handleBack();
                return;
            case 6:
                AmenPlanAct amenPlanAct = (AmenPlanAct) target;
                int planIndex = AmenPlanAct.DEFAULT_INDEX;
                ((PlanVM) amenPlanAct.viewModel).onPlanClick();
                return;
            case 7:
                AmenReadCompleteAct amenReadCompleteAct = (AmenReadCompleteAct) target;
                int readCompleteFlag = AmenReadCompleteAct.readCompleteFlag;
                amenReadCompleteAct.getClass();
                r8GJGri_2.EXxgu8A("bible_read_next");
                ReadCompleteVM readCompleteVM = (ReadCompleteVM) amenReadCompleteAct.viewModel;
                readCompleteVM.getClass();
                // On return the reader goes on to the next chapter (BiblePageFragment.onResume).
                ReaderSettings.InstanceHolder.instance.justifyText = true;
                // Runs after the ReaderSettings assignment, so the flag is already set when
                // control returns.
                readCompleteVM.navigateUp();
                return;
            case 8:
                AmenStoryAct amenStoryAct = (AmenStoryAct) target;
                int storyFlag = AmenStoryAct.defaultFlag;
                amenStoryAct.handleBack();
                return;
            case 9:
                TodayHistoryAct todayHistoryAct = (TodayHistoryAct) target;
                int historyPosition = TodayHistoryAct.DEFAULT_POSITION;
                todayHistoryAct.getClass();
                r8GJGri_2.EXxgu8A("History_report");
                HistoryFeedbackListener historyFeedbackListener = new HistoryFeedbackListener(todayHistoryAct);
                // The texts are read from string resources first and copied into the dialog's
                // fields before show().
                String message = todayHistoryAct.getText(2131952280).toString();
                String positiveText = todayHistoryAct.getText(2131951755).toString();
                String negativeText = todayHistoryAct.getText(2131951874).toString();
                // The interstitialAd field holds the dialog this action last showed. If that
                // dialog is still added it is dismissed first, so repeated taps replace it instead
                // of stacking a new one on top.
                Fragment fragment = todayHistoryAct.interstitialAd;
                if (fragment != null && fragment.isAdded()) {
                    todayHistoryAct.interstitialAd.dismissAllowingStateLoss();
                }
                ListDialogFragment listDialogFragment = new ListDialogFragment();
                listDialogFragment.listener = historyFeedbackListener;
                // Storing the new dialog in the same field before show() is what lets the next tap
                // find and close it.
                todayHistoryAct.interstitialAd = listDialogFragment;
                listDialogFragment.message = message;
                listDialogFragment.positiveText = positiveText;
                listDialogFragment.negativeText = negativeText;
                listDialogFragment.show(todayHistoryAct.getSupportFragmentManager(), null);
                // EXxgu8A is called with one key before the dialog is built and with another only
                // after show() has been requested.
                r8GJGri_2.EXxgu8A("History_report_show");
                return;
            case 10:
                BibleReaderFragment bibleReaderFragment = (BibleReaderFragment) target;
                int defaultPage = BibleReaderFragment.DEFAULT_PAGE;
                bibleReaderFragment.goToNext(false);
                return;
            case 11:
                MeFragment meFragment = (MeFragment) target;
                int defaultState = MeFragment.defaultState;
                ((MeVM) meFragment.viewModel).unreadCount++;
                return;
            // Any action number outside 0 to 11 ends here, and the click has no effect.
            default:
                /* library internal (Facebook login dialog click, merged in by R8): the SDK's own code runs it
                com.facebook.login.A1xWMnX_2 loginTarget = (com.facebook.login.A1xWMnX_2) target;
                int loginFlag = com.facebook.login.A1xWMnX_2.mBhq5Pxo;
                loginTarget.CHx();
                */
                return;
        }
    }
}
