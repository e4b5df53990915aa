/*
 * Holds the image view and RecyclerView of a layout with an image and a list as typed fields for
 * concrete bindings; the constructor stores both and passes 0 observable fields to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerHeaderBindingBase(final Object bindingComponent, final View root, final AppCompatImageView imageView, final RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
