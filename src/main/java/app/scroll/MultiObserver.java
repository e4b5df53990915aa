package app.scroll;

import androidx.lifecycle.Observer;

import app.bible.notes.QuizFragment;
import app.databinding.TodayTabsBinding;
import app.guide.GuideStep;
import app.reader.AdImpressionTracker;
import app.reader2.FunMode;
import app.reader2.QuizPhase;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.fragment.QuizVM;

/**
 * LiveData observers of the quiz tab (R8-merged lambdas: the captured fragment and the kind of the
 * call site).
 * kind 3: QuizVM.answerResult (GuideStep) - the first-run guide;
 * kind 5: QuizVM.quizState (QuizPhase) - tab bar and the start of a round;
 * kind 6: QuizVM.powerUp (FunMode) - a chosen power-up waits for its rewarded ad.
 */
public final class MultiObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public MultiObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        final QuizFragment quizFragment = (QuizFragment) target;
        switch (kind) {
            case 3:
                onGuideStep(quizFragment, (GuideStep) value);
                break;
            case 5:
                onQuizPhase(quizFragment, (QuizPhase) value);
                break;
            case 6:
            default: {
                // A power-up other than DEFAULT stops the quiz clock and opens the loading dialog,
                // which requests the placement's ad; the countdown or the ad applies the power-up.
                final FunMode mode = (FunMode) value;
                if (mode != null && mode != FunMode.DEFAULT) {
                    quizFragment.viewModel.pauseTimer();
                    quizFragment.showLoadingDialog();
                }
                break;
            }
        }
    }

    /**
     * The tooltip guide is not part of this build, so a guide step that would point at a view is
     * passed at once: the step is stored as passed and the round starts (step 3), as after the
     * last guide step.
     */
    private static void onGuideStep(QuizFragment quizFragment, GuideStep guideStep) {
        if (guideStep == null) {
            return;
        }
        final DailyAppUserInfo info = DailyAppUserInfo.instance;
        DailyAppUserInfo.quizGuideStepPassed.setValue(info, DailyAppUserInfo.properties[34], Boolean.TRUE);
        quizFragment.handleGuideStep(3);
    }

    /** Stops the quiz clock and clears the round's progress, lock and feedback. */
    public static void resetRound(QuizVM quizVM) {
        quizVM.cancelTimer();
        quizVM.timerRunning.setValue(false);
        quizVM.answerLocked.setValue(false);
        quizVM.showFeedback.setValue(false);
        quizVM.progress.setValue(0f);
    }

    private static void setTabsVisible(QuizFragment quizFragment, boolean visible) {
        if (quizFragment.getActivity() instanceof MainActivity) {
            final MainActivity mainActivity = (MainActivity) quizFragment.getActivity();
            final TodayTabsBinding tabs = (TodayTabsBinding) mainActivity.binding;
            final int wanted = visible ? 0 : 8;
            if (tabs.tabContainer.getVisibility() != wanted) {
                tabs.tabContainer.setVisibility(wanted);
            }
        }
    }

    /**
     * QUIZ_START and QUIZ_PASSED show the tab bar and reset the round (QUIZ_START goes straight on
     * to testing when a quiz hand-over is pending); QUIZ_TESTING hides the tab bar and picks how
     * the round starts: the pending answer (0), the pending start (1), or the guide (3 when it was
     * passed, else 2).
     */
    private static void onQuizPhase(QuizFragment quizFragment, QuizPhase quizPhase) {
        if (quizPhase == null) {
            return;
        }
        switch (quizPhase) {
            case QUIZ_START:
                setTabsVisible(quizFragment, true);
                resetRound(quizFragment.viewModel);
                if (AdImpressionTracker.adId != -1) {
                    quizFragment.viewModel.setQuizState(QuizPhase.QUIZ_TESTING);
                }
                break;
            case QUIZ_TESTING: {
                setTabsVisible(quizFragment, false);
                if (AdImpressionTracker.adId != -1) {
                    quizFragment.handleGuideStep(0);
                    return;
                }
                if (AdImpressionTracker.adReady) {
                    quizFragment.handleGuideStep(1);
                    return;
                }
                final DailyAppUserInfo info = DailyAppUserInfo.instance;
                if (((Boolean) DailyAppUserInfo.quizGuideStepPassed.getValue(info, DailyAppUserInfo.properties[34])).booleanValue()) {
                    quizFragment.handleGuideStep(3);
                } else {
                    quizFragment.handleGuideStep(2);
                }
                break;
            }
            case QUIZ_PASSED:
                setTabsVisible(quizFragment, true);
                resetRound(quizFragment.viewModel);
                break;
            default:
                break;
        }
    }
}
