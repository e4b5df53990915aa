package app.util;

import android.content.Context;

/**
 * Unit helpers for views that size themselves in code.
 */
public final class Builders {

    private Builders() {
    }

    /** dp to whole pixels, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
