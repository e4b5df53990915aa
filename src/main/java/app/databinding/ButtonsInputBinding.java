/*
 * Concrete binding for a dialog layout with four buttons, an edit text and two text views. The id
 * table maps eight view ids to slots 1 to 8, the root fills slot 0, and the constructor hands
 * these slots to DialogInputBinding. It binds no data, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ButtonsInputBinding extends DialogInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The key is a view id and the value is the slot that mapBindings fills with that view.
        sViewsWithIds.put(2131362960, 1);
        sViewsWithIds.put(2131362256, 2);
        sViewsWithIds.put(2131362176, 3);
        sViewsWithIds.put(2131362005, 4);
        sViewsWithIds.put(2131361990, 5);
        sViewsWithIds.put(2131363025, 6);
        sViewsWithIds.put(2131362021, 7);
        sViewsWithIds.put(2131361999, 8);
    }

    public long mDirtyFlags = -1L;

    public ButtonsInputBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: the root plus the eight ids in the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ButtonsInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 5, 8, 4 and 7 are cast to buttons, 3 to the edit text, and 1 and 6 to text views;
        // if the layout moves a view, these indexes must change with it.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[4], (AppCompatButton) bindings[7], (AppCompatEditText) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6]);
        TextInputLayout inputLayout = (TextInputLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only one bit, which keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
