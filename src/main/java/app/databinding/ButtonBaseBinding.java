package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a dialog layout with one button and no variables (dialog_quiz_pause).
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    public ButtonBaseBinding(Object bindingComponent, View root, AppCompatButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
