package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valrelin.bible.abp.vm.MoodTalkVM;

/**
 * End of the mood talk send progress: marks the talk finished, which AmenMoodTalkAct observes
 * (FinishedObserver) to move on.
 */
public final class ProgressEndListener extends AnimatorListenerAdapter {
    public final MoodTalkVM vm;

    public ProgressEndListener(MoodTalkVM vm) {
        this.vm = vm;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        vm.finished.setValue(Boolean.TRUE);
    }
}
