package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Base of a dialog layout with one button and no variables (dialog_quiz_pause). It is a
 * ButtonOnlyBinding, so the one-button dialogs (ConfirmDialogFragment) bind it through the mapper.
 */
public abstract class ButtonBaseBinding extends ButtonOnlyBinding {

    public ButtonBaseBinding(Object bindingComponent, View root, AppCompatButton button) {
        super(bindingComponent, root, button);
    }
}
