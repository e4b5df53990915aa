/*
 * Binds a layout whose root FrameLayout wraps one id-tagged view, cast to CardView and handed to
 * PanelCardBinding, and with no variables or observed fields, executeBindings only clears the
 * dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardBinding extends PanelCardBinding {
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout container;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps that view id to slot 1, the CardView; slot 0 is the root container, which matches
        // the count of 2 passed to mapBindings.
        sViewsWithIds.put(2131362028, 1);
    }

    public CardBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (CardView) bindings[1]);
        // Starts with every bit set; invalidateAll then narrows it to 1 and queues the first bind
        // pass, so hasPendingBindings stays true until that pass clears it.
        this.mDirtyFlags = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override 
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override 
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override 
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
