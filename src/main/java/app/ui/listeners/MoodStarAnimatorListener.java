/*
 * Mirrors a star animation's lifecycle into MoodTalkVM.finished: it is set to false when the
 * animation starts, together with an event name passed to r8GJGri_2.EXxgu8A, and to true when it
 * ends.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.vm.MoodTalkVM;

public final class MoodStarAnimatorListener extends AnimatorListenerAdapter {

    public final MoodTalkVM vm;

    @Override
    public final void onAnimationEnd(Animator animator) {
        Animator animation = animator;
        // The adapter's handling runs first, before the flag is set.
        super.onAnimationEnd(animation);
        this.vm.finished.setValue(Boolean.TRUE);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Animator animation = animator;
        super.onAnimationStart(animation);
        this.vm.finished.setValue(Boolean.FALSE);
        r8GJGri_2.EXxgu8A("mood_withgod_star");
    }

    public MoodStarAnimatorListener(MoodTalkVM vm) {
        this.vm = vm;
    }
}
