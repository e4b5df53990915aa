/*
 * Finishes a BiblePageAdapter row fade. Clearing selectedPosition at the start keeps rebinds from
 * launching the fade again, and notifying at the end rebinds every row once the animation
 * completes.
 */
package app.adapter2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HighlightAnimatorListener extends AnimatorListenerAdapter {
    public final BiblePageAdapter adapter;

    public HighlightAnimatorListener(BiblePageAdapter biblePageAdapter) {
        this.adapter = biblePageAdapter;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.adapter.selectedPosition = -1;
    }
}
