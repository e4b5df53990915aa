/*
 * Holds the root ConstraintLayout and label TextView of a list item plus an unset ToggleLabel
 * slot; passing 0 to super reserves no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.reader2.ToggleLabel;

public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    public ToggleLabel mViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ItemBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.label = textView;
    }
}
