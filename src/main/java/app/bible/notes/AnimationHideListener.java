/*
 * Hides the fragment's animated view when an animation ends, setting it to GONE so it stops taking
 * layout space; the fragment is fixed at construction.
 */
package app.bible.notes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationHideListener extends AnimatorListenerAdapter {
    public final BibleReaderFragment owner;

    public AnimationHideListener(BibleReaderFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        BibleReaderFragment r = this.owner;
        r.binding.animatedView.setVisibility(View.GONE);
    }
}
