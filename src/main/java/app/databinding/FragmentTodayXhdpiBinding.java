package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-xhdpi variant of fragment_today (tag layout-xhdpi/fragment_today_0). The
 * variant holds the same views, found the same way, as the default layout.
 */
public final class FragmentTodayXhdpiBinding extends FragmentTodayBinding {

    public FragmentTodayXhdpiBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
