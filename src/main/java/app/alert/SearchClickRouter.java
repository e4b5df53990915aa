/*
 * Routes clicks by a fixed integer type: 0 opens and dismisses a TodayHistoryAlert, 1 claims the
 * plain quiz reward from the option dialog, 2 finishes the search screen, and any other value
 * moves a GuideController to GUIDE_STEP_PASSED. The default branch acts on its own target instead
 * of passing the click on, so a stray type casts the target to GuideController.
 */
package app.alert;

import android.view.View;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.view.AmenSearchAct;

import app.ads.QuizResultDialogListener;
import app.dialog.OptionDialogFragment;
import guide.GuideController;
import app.guide.GuideStep;

public final class SearchClickRouter implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SearchClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((TodayHistoryAlert) target).openAndDismiss();
                break;
            case 1: {
                OptionDialogFragment dialog = (OptionDialogFragment) target;
                OptionDialogFragment.Listener listener = dialog.listener;
                // With no listener nothing is claimed, but the dialog is still dismissed below.
                if (listener != null) {
                    QuizResultDialogListener quizListener = (QuizResultDialogListener) listener;
                    r8GJGri_2.EXxgu8A("recovery_pop_click_reward");
                    AmenQuizResultAct.claimReward(quizListener.activity, "reward");
                }
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                AmenSearchAct activity = (AmenSearchAct) target;
                r8GJGri_2.EXxgu8A("search_back");
                activity.finish();
                break;
            }
            default:
                ((GuideController) target).showStep(GuideStep.GUIDE_STEP_PASSED);
                break;
        }
    }
}
