/*
 * Holds one description text view and no bound variables. The layout is mapped once and the text
 * view goes to TextOnlyBinding2; executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.valrelin.bible.abp.R;

public final class SingleTextBinding extends TextOnlyBinding2 {

    @Nullable
    public static final SparseIntArray sViewIdMap;

    static {
        // descTextView is found by id in slot 1; slot 0 is the root LinearLayout, which gives the
        // two slots requested in the constructor.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.descTextView, 1);
    }

    public long mDirtyFlags;

    public SingleTextBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 2, null, sViewIdMap));
    }

    private SingleTextBinding(View root, DataBindingComponent component, Object[] views) {
        super(component, root, (AppCompatTextView) views[1]);

        this.mDirtyFlags = -1L;

        ((LinearLayout) views[0]).setTag( null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and stores nothing.
        boolean handled = true;
        return handled;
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
            // Bit 1 makes hasPendingBindings report true until executeBindings next runs and
            // clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        return changed;
    }
}
