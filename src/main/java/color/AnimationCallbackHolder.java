/*
 * Base for animation listeners: both hooks do nothing unless overridden, and callback can keep the
 * adapter that forwards to this holder.
 */
package color;

import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackHolder {
    public AnimationCallbackAdapter callback;

    public void onEnd(Drawable drawable) {
    }

    public void onStart(Drawable drawable) {
    }
}
