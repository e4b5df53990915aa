/*
 * Routes a click to one of several actions chosen by the integer type fixed at construction, and
 * casts the stored target to the class that branch expects. A type paired with the wrong target
 * therefore throws ClassCastException on the first click. The branches open a read-plan alert,
 * accept an action dialog, start the praying screen from the exit dialog, offer quiz recovery
 * based on the coin balance, and show a rating dialog. Any other type hands the target and the
 * view to rMlpvc_2.VmeW.
 */
package app.alert;

import android.content.Intent;
import android.view.View;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenPrayingAct;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.DevotionVM;

import app.ads.DevotionDialogListener;
import app.ads.QuizResultDialogListener;
import app.bible.notes.MeFragment;
import app.dialog.ConfirmDialogFragment;
import app.dialog.DismissListener;
import app.dialog.ExitDialogFragment;
import app.dialog.OptionDialogFragment;
import app.dialog.RatingDialogFragment;
import app.dialog.RecoverySuccessDialogFragment;
import app.dispatch.Dispatcher;
import app.ui.base.BaseActivity;
import dialog.ActionDialog;

public final class DevotionClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 4 have their own case, and every other value,
     * negative ones included, takes the default.
     */
    public final int type;
    /**
     * Held as Object so one router class can serve unrelated screens; the cast is made only when a
     * click arrives.
     */
    public final Object target;

    public DevotionClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((ReadPlanAlert) target).openAndDismiss();
                break;
            case 1: {
                // Only the listener is notified here; unlike cases 2 and onward in sibling
                // routers, this ActionDialog is not dismissed by the click.
                DismissListener listener = ((ActionDialog) target).listener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onAccept();
                }
                break;
            }
            case 2: {
                ExitDialogFragment dialog = (ExitDialogFragment) target;
                ExitDialogFragment.OnExitListener listener = dialog.listener;
                if (listener != null) {
                    DevotionDialogListener devotionListener = (DevotionDialogListener) listener;
                    r8GJGri_2.EXxgu8A("devotion_click_amen");
                    BaseActivity activity = devotionListener.activity;
                    // The activity's viewModel must be a DevotionVM; its devotionId becomes the
                    // key_praying_date extra for the praying screen.
                    DevotionVM vm = (DevotionVM) activity.viewModel;
                    r8GJGri_2.EXxgu8A("devotion_amen");
                    String devotionDate = vm.devotionId;
                    Intent intent = new Intent();
                    intent.putExtra("key_praying_date", devotionDate);
                    intent.putExtra("key_praying_type", 3);
                    vm.startActivity(intent, AmenPrayingAct.class, false);
                }
                // Dismissal runs whether or not a listener existed; dismissAllowingStateLoss does
                // not throw IllegalStateException when the activity state is already saved.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 3: {
                AmenQuizResultAct act = (AmenQuizResultAct) target;
                // recoveryMode is set to 4 before the coin check, so it is recorded whichever
                // dialog follows.
                act.recoveryMode = 4;
                r8GJGri_2.EXxgu8A("quiz_revive_recovery");
                // The comparison is strict: with 299 coins the option dialog appears, and with
                // exactly 300 the success dialog appears.
                if (DailyAppUserInfo.INSTANCE.getCoinCount() < 300) {
                    r8GJGri_2.EXxgu8A("recovery_pop_show");
                    QuizResultDialogListener listener = new QuizResultDialogListener(act);
                    OptionDialogFragment dialog = new OptionDialogFragment();
                    dialog.listener = listener;
                    dialog.show(act.getSupportFragmentManager(), "");
                } else {
                    r8GJGri_2.EXxgu8A("recovery_success_pop_show");
                    // Any exception while building or showing the success dialog is printed and
                    // swallowed, and no dialog appears.
                    try {
                        Dispatcher dispatcher = new Dispatcher(act, 3);
                        RecoverySuccessDialogFragment dialog = new RecoverySuccessDialogFragment();
                        dialog.listener = dispatcher;
                        dialog.show(act.getSupportFragmentManager(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 4: {
                MeFragment fragment = (MeFragment) target;
                r8GJGri_2.EXxgu8A("me_rating");
                RatingDialogFragment dialog = new RatingDialogFragment();
                if (!dialog.isAdded()) {
                    dialog.show(fragment.getChildFragmentManager(), null);
                }
                break;
            }
            default:
                com.vungle.ads.rMlpvc_2.VmeW((com.vungle.ads.rMlpvc_2) target, view);
                break;
        }
    }
}
