// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcase;

/** Shape of the uncovered area around the view being shown. */
public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
