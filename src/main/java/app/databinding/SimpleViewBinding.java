/*
 * Abstract binding with no views, no variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

    public SimpleViewBinding(View rootView, Object root) {
        super(root, rootView, 0);
    }

}
