/*
 * Forwards the platform Animatable2 start and end callbacks for a drawable to an
 * AnimationCallbackHolder, so listeners can subclass the holder instead of the framework callback
 * class.
 */
package color;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final AnimationCallbackHolder holder;

    public AnimationCallbackAdapter(AnimationCallbackHolder animationCallbackHolder) {
        this.holder = animationCallbackHolder;
    }

    public final void onAnimationEnd(Drawable drawable) {
        this.holder.onEnd(drawable);
    }

    public final void onAnimationStart(Drawable drawable) {
        this.holder.onStart(drawable);
    }
}
