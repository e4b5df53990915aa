// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcasemodel;

import android.view.View;
import android.view.ViewAnimationUtils;

/** Runs a circular reveal of a view from a centre point. */
public final class ShowCaseAnimator {
    public final View view;
    public final int centerX;
    public final int centerY;

    public ShowCaseAnimator(View view, int centerX, int centerY) {
        this.view = view;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public void start() {
        float radius = (float) Math.hypot(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1));
        if (view.isAttachedToWindow()) {
            ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0f, radius).start();
        }
    }
}
