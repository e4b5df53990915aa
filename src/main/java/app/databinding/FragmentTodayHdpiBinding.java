package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-hdpi variant of fragment_today (tag layout-hdpi/fragment_today_0). The
 * variant holds the same views, found the same way, as the default layout.
 */
public final class FragmentTodayHdpiBinding extends FragmentTodayBinding {

    public FragmentTodayHdpiBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
