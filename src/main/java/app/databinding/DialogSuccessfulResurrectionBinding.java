package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of dialog_successful_resurrection: no screen reads its views through the binding, so only the root is mapped. */
public final class DialogSuccessfulResurrectionBinding extends RootOnlyBinding {

    public DialogSuccessfulResurrectionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
