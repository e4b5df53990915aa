/*
 * Holds the view references for a layout with one button, two frame containers, an icon and two
 * text views, so concrete bindings can expose them as typed fields. A subclass locates the views
 * and passes them to the constructor, which stores each one once; nothing here observes data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBindingBase extends ViewDataBinding {
    /**
     * Zero, matching the 0 passed to the superclass, so this binding tracks no observable fields
     * of its own.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ActionButtonsBindingBase(Object _bindingComponent, View _root, AppCompatButton actionButton, FrameLayout frameTop, FrameLayout frameBottom, AppCompatImageView imageIcon, TextView textTitle, TextView textSubtitle) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
