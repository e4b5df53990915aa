/*
 * Runs a Kotlin function when a property animator ends, leaving other animator events to
 * AnimatorListenerAdapter's empty bodies.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Function0<Unit> callback;

    public AnimatorEndListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Also reached after a cancel, since Animator ends a cancelled run with onAnimationEnd.
        this.callback.invoke();
    }
}
