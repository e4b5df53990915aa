/*
 * Holds the primary and secondary AppCompatButton views that a concrete binding passes in after
 * mapping its layout; the 0 given to the ViewDataBinding constructor means it has no observed
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

// Base binding for layouts with two buttons.
public abstract class ButtonPairBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    public ButtonPairBinding2(final Object o, final View view, final AppCompatButton primaryButton, final AppCompatButton secondaryButton) {
        super(o, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
