/*
 * Routes clicks by a fixed integer type to actions on the cast target. The branches call
 * openAndDismiss on a TodayHistoryAlert, claim the double quiz reward from the option dialog, send
 * a mood message, finish the prayer calendar or read-plan detail screens, open the Bible audio
 * player, and move a guide to step 3; other types go to a.VmeW. The send branch runs its steps in
 * order: it hides the keyboard, shows the loading view, requests an ad, and starts a progress
 * animation held by the view model.
 */
package app.alert;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.view.AmenMoodTalkAct;
import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.vm.MoodTalkVM;
import com.valrelin.bible.abp.vm.fragment.BibleVM;
import com.applovin.impl.mediation.debugger.ui.testmode.a;

import ad.AdBusiness;
import app.ads.MoodTalkInterstitialListener;
import app.ads.QuizResultDialogListener;
import app.bible.notes.BibleReaderFragment;
import app.core.AppContext;
import app.databinding.MoodTalkBinding;
import app.dialog.OptionDialogFragment;
import guide.GuideController;
import app.guide.GuideStep;
import app.ui.listeners.ProgressEndListener;
import app.ui.listeners.ProgressUpdateListener;

public final class MoodTalkClickRouter implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MoodTalkClickRouter(Object target, int type) {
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
                if (listener != null) {
                    // Reached only when a listener is set; claimReward receives the activity and
                    // the key double_reward, while case 1 of SearchClickRouter passes reward.
                    QuizResultDialogListener quizListener = (QuizResultDialogListener) listener;
                    r8GJGri_2.EXxgu8A("recovery_pop_click_doublereward");
                    AmenQuizResultAct.claimReward(quizListener.activity, "double_reward");
                }
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                AmenMoodTalkAct act = (AmenMoodTalkAct) target;
                r8GJGri_2.EXxgu8A("mood_withgod_send");
                View input = ((MoodTalkBinding) act.binding).input;
                // Without an input view the keyboard is left alone, but the rest of the send flow
                // still runs.
                if (input != null) {
                    ((InputMethodManager) AppContext.context.getSystemService("input_method"))
                            .hideSoftInputFromWindow(input.getWindowToken(), 0);
                }
                ((MoodTalkBinding) act.binding).loadingView.setVisibility(View.VISIBLE);
                r8GJGri_2.EXxgu8A("withgod_ad_in_r");
                // The ad is requested under the key mood_withgod_in, with
                // MoodTalkInterstitialListener bound to the activity and a null final argument.
                AdBusiness.getInstance().loadApiAdAsync(act, "mood_withgod_in", new MoodTalkInterstitialListener(act), null);
                MoodTalkVM vm = act.viewModel;
                // 进度动画 0 -> 100
                (vm.animator = ValueAnimator.ofInt(0, 100)).setDuration(vm.duration);
                vm.animator.addUpdateListener(new ProgressUpdateListener(vm, 0));
                vm.animator.addListener(new ProgressEndListener(vm));
                // Both listeners are attached before start, so the first update and the end
                // callback are not missed.
                vm.animator.start();
                break;
            }
            case 3: {
                AmenPrayCalendarAct activity = (AmenPrayCalendarAct) target;
                r8GJGri_2.EXxgu8A("me_pray_back");
                activity.finish();
                break;
            }
            case 4: {
                AmenReadPlanDetailAct activity = (AmenReadPlanDetailAct) target;
                r8GJGri_2.EXxgu8A("plan_detail_back");
                activity.finish();
                break;
            }
            case 5: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                ((BibleVM) fragment.viewModel).openAudioPlayer(false, fragment);
                break;
            }
            case 6:
                ((GuideController) target).showStep(GuideStep.GUIDE_STEP_3);
                break;
            default:
                a.VmeW((a) target, view);
                break;
        }
    }
}
