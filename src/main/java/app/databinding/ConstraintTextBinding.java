/*
 * Abstract binding for a ConstraintLayout holding one text label; both views are set once in the
 * constructor, and it reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final ConstraintLayout root;

    public ConstraintTextBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, AppCompatTextView label) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.label = label;
    }

}
