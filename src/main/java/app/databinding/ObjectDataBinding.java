package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Two untyped data slots with no observed fields. The constructor takes root first and passes it
 * to super in second place.
 */
public abstract class ObjectDataBinding extends ViewDataBinding {

    public Object primaryData;
    public Object secondaryData;

    /** The view model and item slots under the names the list row bindings use. */
    public Object viewModel;
    public Object item;

    public ObjectDataBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
