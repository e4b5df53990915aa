/*
 * Turns a drawable resource id into a Drawable through AppCompatResources, so vector resources
 * load through the compat inflater; callers must handle a null result.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables for the bindings, vector drawables included.
 */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    @Nullable
    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
