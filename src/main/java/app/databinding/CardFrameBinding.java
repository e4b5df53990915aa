/*
 * Binds a card layout that has no bound variables, so it only maps its views. It keeps the
 * FrameLayout root as frameRoot and hands the CardView to the base class. sViewIndex places the
 * one id-only view at slot 1 of the two-slot array that mapBindings fills. The dirty-flag methods
 * keep the usual contract, but executeBindings has nothing to push and only clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding impl for a card layout with a FrameLayout root.
public final class CardFrameBinding extends CardBinding2 {
    /**
     * Maps a view id to its slot for mapBindings; the slot must match the CardView cast in the
     * private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewIndex;
    public long dirtyFlags;

    @NonNull
    public final FrameLayout frameRoot;

    private CardFrameBinding(@Nullable final DataBindingComponent component, @NonNull final View rval, Object[] objects) {
        super(component, rval, (CardView)objects[1]);
        // -1 marks everything dirty until invalidateAll below sets the single full-rebind bit 1.
        this.dirtyFlags = -1L;
        this.frameRoot = (FrameLayout)objects[0];
        this.frameRoot.setTag((Object)null);
        // Tag the root view with this binding.
        rval.setTag(2131362117, this);
        this.invalidateAll();
    }

    public CardFrameBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Two slots: the FrameLayout root at 0 and the CardView at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, CardFrameBinding.sViewIndex));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id without storing anything.
        return true;
    }

    static {
        (sViewIndex = new SparseIntArray()).put(2131362028, 1);
    }
}
