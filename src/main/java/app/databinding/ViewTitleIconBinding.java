/*
 * Abstract binding for a title row with an icon, which exposes the icon view, a container and the
 * root view. Icon and title values are applied by subclasses through the two setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleIconBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout container;

    /** The row's root view (the same as getRoot()); the screens attach the row's click to it. */
    public final View root;
    /**
     * These fields hold the setter values; nothing in this class reads them.
     */
    public Drawable icon;
    public String title;

    /**
     * The root is stored as it is passed in, and zero observable fields are registered.
     */
    public ViewTitleIconBinding(Object _bindingComponent, View _root, ConstraintLayout container, AppCompatImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.iconView = iconView;
        this.root = _root;
    }

    /**
     * Both setters accept null, so subclasses must handle a missing title or icon.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setIcon(@Nullable Drawable icon);
}
