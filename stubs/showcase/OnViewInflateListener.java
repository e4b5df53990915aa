// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcase;

import android.view.View;

/** Told the custom view inflated into a showcase. */
public interface OnViewInflateListener {
    void onViewInflated(View view);
}
