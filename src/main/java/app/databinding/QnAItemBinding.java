/*
 * Binds a layout with no data expressions whose only mapped view is a root ConstraintLayout. The
 * constructor clears that view's tag, tags the root view with this binding and invalidates.
 * setVariable accepts any id without storing it, and the single dirty bit is only ever set and
 * cleared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class QnAItemBinding extends SimpleViewBinding {
    public long dirtyFlags = -1;

    public QnAItemBinding(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {

        // One slot: index 0 is the root ConstraintLayout, whose tag is cleared in the private
        // constructor.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // The views are mapped once, before the superclass constructor runs.
    private QnAItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single dirty bit 1 keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
