/*
 * Shared animator update listener whose mode picks the target. Mode 0 treats the model as a
 * LaunchVM and copies the integer value into its progress; any other mode treats it as a QuizVM
 * countdown. In quiz mode, each frame sets a float progress and the whole seconds left. It also
 * switches a warning state on or off around a five-second mark and starts or cancels the warning
 * animator to match.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.vm.LaunchVM;
import com.valrelin.bible.abp.vm.fragment.QuizVM;

public final class QuizTimerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final CoreViewModel model;
    public final int mode;

    public QuizTimerAnimatorListener(CoreViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0: {
                LaunchVM launchVM = (LaunchVM) this.model;
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                launchVM.progress.setValue(intValue);
                return;
            }
            default: {
                QuizVM quizVM = (QuizVM) this.model;
                Float initialProgress = QuizVM.INITIAL_PROGRESS;
                Float animatedValue = (Float) valueAnimator.getAnimatedValue();
                quizVM.progress.setValue(animatedValue);
                // Whole seconds left until the animator finishes
                int secondsLeft = (int) ((valueAnimator.getDuration() - valueAnimator.getCurrentPlayTime()) / 1000L);
                quizVM.secondsLeft.setValue(secondsLeft);
                if (secondsLeft <= 5) {
                    // The sound plays only on a false-to-true change, so it does not repeat on
                    // each frame; a null warning value is never switched on here.
                    if (quizVM.warning.getValue() != null && !quizVM.warning.getValue().booleanValue()) {
                        quizVM.warning.setValue(Boolean.TRUE);
                        quizVM.playSound(2131886093);
                    }
                    if (!quizVM.warningAnimator.isRunning()) {
                        quizVM.warningAnimator.start();
                    }
                } else {
                    if (quizVM.warning.getValue() != null && quizVM.warning.getValue().booleanValue()) {
                        quizVM.warning.setValue(Boolean.FALSE);
                    }
                    if (quizVM.warningAnimator.isRunning()) {
                        quizVM.warningAnimator.cancel();
                    }
                }
                return;
            }
        }
    }
}
