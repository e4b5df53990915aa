package app.ui.listeners;

import android.animation.ValueAnimator;

import com.valrelin.bible.abp.vm.MoodTalkVM;

/**
 * Progress animator update listener (R8-merged lambdas, by kind). The animator must produce
 * Integer values, or the cast throws.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ProgressUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                // Mood talk send: the progress bar follows the animated percent.
                ((MoodTalkVM) target).progressValue.setValue((Integer) animator.getAnimatedValue());
                break;
            default:
                break;
        }
    }
}
