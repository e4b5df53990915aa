// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcasemodel;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers which once-only showcases were shown. */
public final class ShownPreferences {
    public final SharedPreferences prefs;

    public ShownPreferences(Context context) {
        this.prefs = context.getSharedPreferences("showcase_shown", Context.MODE_PRIVATE);
    }

    public void save(String id) {
        prefs.edit().putBoolean(id, true).apply();
    }

    public boolean isShown(String id) {
        return prefs.getBoolean(id, false);
    }
}
