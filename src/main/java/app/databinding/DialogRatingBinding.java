/*
 * Maps the rating dialog's views once from their binding tags and hands them to
 * RatingDialogBinding. The layout has no variables and no observed fields, so the dirty flags only
 * record that a first pass is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the rating dialog (dialog_rating): the positive and negative buttons, the rating bar
 * and the divider. The layout declares no variables.
 */
public final class DialogRatingBinding extends RatingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every other view is found by its tag binding_<slot>, so no id is needed.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogRatingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 slots: the root and the 4 views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the order of the superclass constructor's parameters; slot 0, the root,
     * is not passed on.
     */
    private DialogRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (RatingBar) bindings[3]
                , (View) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // The root keeps a reference to this binding under that tag key.
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is the whole pass, and hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
