/*
 * Abstract binding that holds one button, set once in the constructor; it passes 0 observed-field
 * slots to ViewDataBinding, so it watches no observable data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    public ButtonOnlyBinding(Object _bindingComponent, View _root, AppCompatButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
