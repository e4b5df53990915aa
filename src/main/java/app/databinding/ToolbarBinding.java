/*
 * Maps a toolbar layout into its views without binding any data. The AppCompatButton in slot 4 and
 * the AppCompatTextView in slot 1 go to the ButtonTextBinding base, and the root view itself is
 * kept as calendarView. sViewIndex gives the id-only views their slots in the five-slot array that
 * mapBindings fills, with slot 0 as the ConstraintLayout root. No variable or observed field is
 * bound, so executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding extends ButtonTextBinding {
    /**
     * Maps view ids to slots for mapBindings; the slots must match the casts in the private
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewIndex;
    public long dirtyFlags;

    /** The bar's root (the pray calendar posts its title set-up on it). */
    @NonNull
    public final View calendarView;

    private ToolbarBinding(@Nullable final DataBindingComponent component, @NonNull final View rval, final Object[] objects) {
        super(component, rval, (AppCompatButton)objects[4], (AppCompatTextView)objects[1]);
        this.dirtyFlags = -1L;
        // This is the root passed in, not a child taken from the slot array.
        this.calendarView = rval;
        final AppCompatTextView textView3 = (AppCompatTextView)objects[3];
        final AppCompatTextView textView2 = (AppCompatTextView)objects[2];
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        // Tag the root view with this binding.
        rval.setTag(2131362117, this);
        this.invalidateAll();
    }

    public ToolbarBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Five slots: the root plus the four views in sViewIndex.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, ToolbarBinding.sViewIndex));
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
            // Sets the single bit this class uses, replacing any pending bits.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    static {
        (sViewIndex = new SparseIntArray()).put(2131363031, 1);
        ToolbarBinding.sViewIndex.put(2131363041, 2);
        ToolbarBinding.sViewIndex.put(2131363040, 3);
        ToolbarBinding.sViewIndex.put(2131362018, 4);
    }
}
