/*
 * Binds a card layout of action buttons that has no variables or observed data: the constructor
 * maps seven views into the inherited fields, and the binding methods only manage the dirty flag.
 * setVariable reports every id as accepted without storing anything, and executeBindings just
 * clears the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class CardButtonsBinding extends ActionButtonsBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131362277, 1);
        sViewsWithIds.put(2131362204, 2);
        sViewsWithIds.put(2131363041, 3);
        sViewsWithIds.put(2131362964, 4);
        sViewsWithIds.put(2131362211, 5);
        sViewsWithIds.put(2131361986, 6);
    }

    public CardButtonsBinding(@NonNull View _root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private CardButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter list, so slot 6 becomes
        // actionButton, slot 2 frameTop and slot 1 imageIcon.
        super(bindingComponent, _root
            , (AppCompatButton) bindings[6]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        _root.setTag(2131362117, this);
        // Sets a single pending bit so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
