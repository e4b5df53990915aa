// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package util;

import android.app.Activity;
import android.view.ViewGroup;

public final class ActivityViews {

    private ActivityViews() {
    }

    /** The activity's decor view, the parent a full-screen overlay is added to. */
    public static ViewGroup rootView(Activity activity) {
        return (ViewGroup) activity.getWindow().getDecorView();
    }
}
