package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the small list-row bindings that take two variables, a view model and the row's item,
 * and observe no fields. The rows store them in primaryData/secondaryData; the speed row
 * (AudioSpeedItemBinding) in mPrimaryData/mSecondaryData.
 */
public abstract class ProgressChooseBindingBase extends ViewDataBinding {

    /** The view model of the screen. */
    @Nullable
    public Object primaryData;

    /** The row's item. */
    @Nullable
    public Object secondaryData;

    @Nullable
    public Object mPrimaryData;

    @Nullable
    public Object mSecondaryData;

    public ProgressChooseBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
