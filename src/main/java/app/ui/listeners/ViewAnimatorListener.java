/*
 * Animator update listener with two modes over an untyped target. Mode 0 casts the target to
 * MoodTalkVM and passes the integer value to titleProgress. Any other mode casts it to
 * AnimatedHolder and sets its view's alpha. The target must match the mode, or the cast throws
 * ClassCastException on the first frame.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import app.adapter.AnimatedHolder;

import com.valrelin.bible.abp.vm.MoodTalkVM;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;

    public ViewAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0: {
                // Mood title animation: pushes the animated int value to the view model
                MoodTalkVM moodTalkVM = (MoodTalkVM) this.target;
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                moodTalkVM.titleProgress.qNca(intValue);
                return;
            }
            default: {
                // Fades the holder's view with the animated alpha
                AnimatedHolder holder = (AnimatedHolder) this.target;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                holder.view.setAlpha(floatValue);
                return;
            }
        }
    }
}
