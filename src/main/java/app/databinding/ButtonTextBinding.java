/*
 * Abstract binding for a bar made of a button and a text view, and it exposes the same button a
 * second time as a plain View named actionButton.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton playButton;
    @NonNull
    public final AppCompatTextView titleText;

    /** The bar's action view (the button) under the name the story screen uses. */
    @NonNull
    public final View actionButton;

    public ButtonTextBinding(Object view,
                             View rootView,
                             AppCompatButton button,
                             AppCompatTextView textView) {
        // The 0 means this binding observes no local fields.
        super(view, rootView, 0);
        this.playButton = button;
        this.titleText = textView;
        // The same object as playButton, typed as View.
        this.actionButton = button;
    }
}
