// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcase;

import android.view.View;
import android.view.animation.Animation;

/** Shows the overlay with the given animation. */
public final class AnimateAction {
    public final ShowCaseView showCaseView;

    public AnimateAction(ShowCaseView showCaseView) {
        this.showCaseView = showCaseView;
    }

    public void invoke(Animation animation) {
        showCaseView.setVisibility(View.VISIBLE);
        showCaseView.startAnimation(animation);
    }
}
