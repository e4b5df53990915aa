/*
 * Binds a card layout that has mapped views but no variables or observed fields, so binding only
 * hands the views to the superclass and clears the dirty flag. The constructor maps the views
 * through sViewsWithIds and tags the root with this binding. It ends with invalidateAll, which
 * marks the single dirty bit and schedules a rebind that executeBindings then clears.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListCardBindingImpl extends ItemButtonBinding {

    /**
     * Maps layout view ids to slots 1 to 5 of the array that mapBindings fills. Slot 0 is the root
     * CardView, which gives the count of 6 passed in the public constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362277, 1);
        sViewsWithIds.put(2131362204, 2);
        sViewsWithIds.put(2131363041, 3);
        sViewsWithIds.put(2131362964, 4);
        sViewsWithIds.put(2131361986, 5);
    }

    public ListCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    private ListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131362117, this);
        // The mDirtyFlags field initializer runs after the superclass constructor returns, so this
        // call replaces its all-ones value with 0x1 before any rebind happens.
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
        // Reads the flag under the same lock its writers use, so a value set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
