/*
 * Concrete BaseBinding for a LinearLayout with one text view. The id table sends that view's id to
 * slot 1, and the root fills slot 0. It binds no data, so hasPendingBindings is true from
 * invalidateAll until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearTextBinding extends BaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the text view's id to slot 1 of the bindings array.
        sViewsWithIds.put(2131362965, 1);
    }

    public long mDirtyFlags = -1L;

    public LinearTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the root in slot 0 and the mapped view in slot 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LinearTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        AppCompatTextView labelTextView = (AppCompatTextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is drawn; the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
