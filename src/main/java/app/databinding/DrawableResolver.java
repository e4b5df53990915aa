package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Resolves the drawables that the bindings set on their views, vector drawables included.
 */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    @Nullable
    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
