// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcasemodel;

import android.view.animation.Animation;

/** Marks an enter animation that is run as a circular reveal by ShowCaseAnimator. */
public class CircularAnimation extends Animation {
}
