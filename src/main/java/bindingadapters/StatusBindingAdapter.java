package bindingadapters;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.adapters.BindingAdapters;
import data.records.StatusRecord;

/**
 * Binding adapter of the today plan card's icon: the reading plan's cover image.
 */
public final class StatusBindingAdapter {

    private StatusBindingAdapter() {
    }

    /** Shows the plan's cover (its imageUrl); a null plan clears the image. */
    public static void bindStatus(ImageView imageView, @Nullable StatusRecord plan) {
        BindingAdapters.setImage(imageView, plan);
    }
}
