/*
 * Holds four text views and no bound variables. The layout is mapped once and the views are handed
 * to StatsBinding; executeBindings only clears the dirty flags.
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

public final class FourTextBinding extends StatsBinding {

    @Nullable
    public static final SparseIntArray sViewIdMap;

    static {
        // Maps the layout ids of tf3, tfv3, tf1 and tf2 to slots 1 to 4; slot 0 is the root, which
        // gives the five slots requested in the constructor.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tf3, 1);
        sViewIdMap.put(R.id.tfv3, 2);
        sViewIdMap.put(R.id.tf1, 3);
        sViewIdMap.put(R.id.tf2, 4);
    }

    public long mDirtyFlags;

    public FourTextBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 5, null, sViewIdMap));
    }

    private FourTextBinding(View root, DataBindingComponent component, Object[] views) {
        // Order matters here: the superclass receives tf1, tf2, tfv3 and tf3, that is slots 3, 4,
        // 2 and 1.
        super(
                component, root,
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[1]
        );

        this.mDirtyFlags = -1L;

        ((LinearLayout) views[0]).setTag( null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id and stores nothing.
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
            // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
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
