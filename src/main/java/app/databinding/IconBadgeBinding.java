/*
 * Declares the image views and the badge count, icon and label values of an icon badge layout,
 * leaving the setters to a concrete subclass; no observable fields are tracked.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBadgeBinding extends ViewDataBinding {
    public Integer badgeCount;
    public Drawable endIcon;
    @NonNull
    public final AppCompatImageView icon;

    /** The bar's image (the Today screen sets the title artwork on it). */
    @NonNull
    public final AppCompatImageView titleBar;
    public String label;
    public Drawable startIcon;

    public abstract void setBadgeCount(@Nullable Integer num);

    public abstract void setEndIcon(@Nullable Drawable drawable);

    public abstract void setLabel(@Nullable String str);

    public abstract void setStartIcon(@Nullable Drawable drawable);

    public IconBadgeBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView) {
        super(_bindingComponent, _root, 0);
        this.icon = appCompatImageView;
        // icon and titleBar are the same AppCompatImageView, so anything set through one shows
        // through the other.
        this.titleBar = appCompatImageView;
    }
}
