/*
 * Routes one click to an owner object, chosen by the action number given at construction. Each
 * branch casts the owner to the type it expects, so a mismatched owner and action throws
 * ClassCastException. Action 0 opens and dismisses a ReadPlanAlert. Action 1 checks a debug
 * dialog's password and turns on debug mode. Action 2 logs a fixed key and finishes
 * AmenBibleChooseAct. Action 3 shows a banner or opens history, and any other value passes the
 * owner and view to s6.pU2KN.
 */
package app.alert;

import android.view.View;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenBibleChooseAct;
import com.valrelin.bible.abp.view.TodayHistoryAct;
import com.applovin.impl.s6;

import SeltaRia.ActivityAdLoader;
import app.lifecycle.ComponentHost;
import app.dialog.DebugSettingsDialogFragment;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; any value other than 0 to 3, including a negative one, falls to
     * the default branch.
     */
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        DebugSettingsDialogFragment dialog;
        switch (action) {
            case 0:

                final ReadPlanAlert alert = (ReadPlanAlert) owner;
                alert.openAndDismiss();
                break;

            case 1:

                dialog = (DebugSettingsDialogFragment) owner;
                // Debug mode, the test-model flag and the dismissal happen only when checkPassword
                // returns true; a false result leaves the dialog open with nothing changed.
                if (dialog.checkPassword()) {
                    ComponentHost.getInstance().debugSettings.debugMode = true;
                    final DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
                    // Stores the test-model flag through the property delegate.
                    DailyAppUserInfo.testModelDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[20], Boolean.TRUE);
                    dialog.dismissAllowingStateLoss();
                }
                break;

            case 2:

                final AmenBibleChooseAct act = (AmenBibleChooseAct) owner;
                androidx.activity.r8GJGri_2.EXxgu8A("list_back");
                act.finish();
                break;

            case 3:

                final TodayHistoryAct todayAct = (TodayHistoryAct) owner;
                ActivityAdLoader adLoader = todayAct.bannerAd;
                // With no banner loader the history opens directly; when a loader exists only show
                // is called here and openHistory is not.
                if (adLoader != null) {
                    adLoader.show(todayAct);
                } else {
                    todayAct.viewModel.openHistory();
                }
                break;

            default:

                final s6 listener = (s6) owner;
                s6.pU2KN(listener, view);
                break;
        }
    }

    public ActionClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
