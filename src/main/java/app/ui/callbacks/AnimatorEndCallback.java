/*
 * Adapts a Kotlin function for property animators; AnimatorListenerAdapter supplies empty bodies
 * for the other events.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Calls a function when an animation ends.
 */
public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    public final Function0<Unit> callback;

    public AnimatorEndCallback(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel too, so the callback also runs
        // when the animation is cancelled.
        this.callback.invoke();
    }
}
