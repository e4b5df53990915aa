package anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animator update listeners merged into one class; kind selects the caller.
 */
public final class BarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public BarAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 1: {
                // Main tab bar: the animated value is the bar height in pixels, from 0 (hidden) to
                // the bar dimension (shown).
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    params.height = (Integer) animator.getAnimatedValue();
                    view.setLayoutParams(params);
                }
                return;
            }
            default:
                return;
        }
    }
}
