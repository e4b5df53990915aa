/*
 * Binds a layout of a root LinearLayout and one button with nothing to observe: it holds no
 * variables or observed fields, so a binding pass only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public final class SingleButtonBinding extends ButtonBaseBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps the button's view id to slot 1, which the constructor passes up as the button.
        sparseIntArray.put(2131362004, 1);
    }

    public SingleButtonBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two slots: the root at 0 and the button at 1.
        this(view, component, mapBindings(component, view, 2, null, VIEW_IDS));
    }

    private SingleButtonBinding(View view, DataBindingComponent component, Object[] objArr) {
        super(component, view, (AppCompatButton) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        ((View) view).setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings report false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
