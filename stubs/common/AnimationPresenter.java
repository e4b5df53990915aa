// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package common;

/** Holds a showcase's animations and the animator that runs a circular reveal. */
public final class AnimationPresenter {
    public Object animationProperties;
    public Object animator;

    public AnimationPresenter(Object animationProperties, Object animator) {
        this.animationProperties = animationProperties;
        this.animator = animator;
    }
}
