/*
 * Abstract binding that holds the views of a button item: the button, its icon, its title and
 * subtitle text, and a frame container; it has no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemButtonBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final TextView subtitleText;

    /**
     * The arguments come in this order: button, container, icon, title, subtitle. This differs
     * from the order the fields are declared in, so callers must follow the parameter list.
     */
    public ItemButtonBinding(Object _bindingComponent, View _root, AppCompatButton button, android.widget.FrameLayout container, androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.container = container;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
