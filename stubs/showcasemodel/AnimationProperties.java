// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcasemodel;

import android.view.animation.Animation;

/** Enter animation of a showcase; null shows it at once. */
public final class AnimationProperties {
    public Animation enterAnimation;
}
