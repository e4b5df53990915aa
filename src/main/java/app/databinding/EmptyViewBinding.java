package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the "no data" view (view_empty_no_data) that list screens include. It has no variables
 * and no observed fields.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {

    public EmptyViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
