/*
 * Resolves drawable resource ids through AppCompatResources so vector drawables inflate too. Both
 * methods give the same result, which may be null.
 */
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawable look-ups for the player and share bindings, vector drawables included.
 */
public final class Drawables {

    private Drawables() {
    }

    @Nullable
    public static Drawable get(Context context, @DrawableRes int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    @Nullable
    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        // Delegates instead of repeating the lookup, so both names stay in step.
        return get(context, resId);
    }
}
