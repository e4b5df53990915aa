package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour look-ups for custom views: the colour resource resolved against the view's context, so a
 * night-mode context gets its night colour.
 */
public final class ThemeColors {
    private ThemeColors() {}

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
