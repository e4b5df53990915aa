/*
 * Runs one of four actions on a click, chosen by kind, on a target cast to the matching type. Kind
 * 0 opens a read-plan alert, 1 notifies and then dismisses a closable dialog, and 2 leaves the
 * marks list. Any other kind shows the delete-account warning from MeFragment.
 */
package app.alert;

import dialog.ClosableDialog;
import app.dialog.DeleteAccountDialogFragment;
import app.dialog.DismissListener;
import app.bible.notes.ListenerWrapper;
import app.bible.notes.MeFragment;

import android.view.View;

import androidx.activity.r8GJGri_2;
import androidx.fragment.app.Fragment;

import com.valrelin.bible.abp.view.MeMarksListAct;

/**
 * Shared click listener; {@code kind} selects the action run on {@code target}.
 */
public final class MarksClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    @Override public final void onClick(View p) {
        switch (kind) {
            case 0:
                ((ReadPlanAlert) target).openAndDismiss();
                break;
            // A null listener skips onDismiss, but the dialog is still dismissed.
            case 1: {
                ClosableDialog closableDialog = (ClosableDialog) target;
                DismissListener dismissListener2 = closableDialog.listener;
                if (dismissListener2 != null) {
                    dismissListener2.onDismiss();
                }
                closableDialog.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                MeMarksListAct amen = (MeMarksListAct) target;
                int amenF = MeMarksListAct.DEFAULT_TAB_INDEX;
                r8GJGri_2.EXxgu8A("me_marks_back");
                amen.finish();
                break;
            }
            // Reached by every kind other than 0, 1 and 2.
            default: {
                MeFragment meFragment = (MeFragment) target;
                int intValue = MeFragment.defaultState;
                r8GJGri_2.EXxgu8A("me_Deteteaccount");
                // reuse the warning dialog if it is already attached
                Fragment warningFragment = meFragment.getChildFragmentManager().findFragmentByTag("UserDeleteWarmDialog");
                // A new dialog is built only when the tag lookup finds nothing; its listener wraps
                // meFragment in a ListenerWrapper.
                if (warningFragment == null) {
                    ListenerWrapper deleteCallback = new ListenerWrapper(meFragment);
                    DeleteAccountDialogFragment warningDialog = new DeleteAccountDialogFragment();
                    warningDialog.listener = deleteCallback;
                    warningFragment = warningDialog;
                }
                try {
                    // The isAdded check stops a dialog that was found from being shown a second
                    // time. Any exception from show is caught and printed, so a failed show leaves
                    // the click with no visible effect.
                    if (warningFragment instanceof DeleteAccountDialogFragment && !warningFragment.isAdded()) {
                        ((DeleteAccountDialogFragment) warningFragment).show(meFragment.getChildFragmentManager(), "UserDeleteWarmDialog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public MarksClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
