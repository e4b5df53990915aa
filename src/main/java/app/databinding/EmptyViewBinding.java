package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the "no data" view (view_empty_no_data) that list screens include. It has no variables
 * and no observed fields. It is the tree's EmptyBinding (the name the progress screen casts to).
 */
public abstract class EmptyViewBinding extends EmptyBinding {

    public EmptyViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
