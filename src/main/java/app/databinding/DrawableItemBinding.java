/*
 * Holds a list item made of a container and an icon, plus an image and a text value that
 * subclasses bind into those views; the constructor sets only the two views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DrawableItemBinding extends ViewDataBinding {

    public Drawable mImage;

    public String mText;

    @NonNull
    public final ConstraintLayout mContainer;

    @NonNull
    public final AppCompatImageView mIcon;

    public DrawableItemBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.mContainer = constraintLayout;
        this.mIcon = imageView;
    }
}
