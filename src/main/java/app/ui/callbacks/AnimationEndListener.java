/*
 * Adapts a Kotlin function to Animation.AnimationListener so it runs when a view animation ends;
 * start and repeat events are ignored.
 */
package app.ui.callbacks;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Function0<Unit> callback;

    public AnimationEndListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Fires for each animation this listener is set on as it ends, without passing the
        // Animation to the callback.
        this.callback.invoke();
    }
}
