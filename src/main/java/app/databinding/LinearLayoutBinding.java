package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a layout whose root is a bare LinearLayout that the screen fills at run time
 * (activity_alert: the alert view is added to its container). The screens hold it under this
 * name; the fields are those of AlertBindingBase.
 */
public abstract class LinearLayoutBinding extends AlertBindingBase {

    public LinearLayoutBinding(Object bindingComponent, View rootView, LinearLayout container) {
        super(bindingComponent, rootView, container);
    }
}
