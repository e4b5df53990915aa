/*
 * Builds an adaptive Icon from a bitmap through the platform's Icon.createWithAdaptiveBitmap, with
 * no other handling.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
