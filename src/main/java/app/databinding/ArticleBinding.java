/*
 * Binds a layout whose root LinearLayout holds five id-tagged views (title, subtitle, icon,
 * message, traceImage) to the view fields of IconTextBinding, and since it has no variables or
 * observed fields, a bind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ArticleBinding extends IconTextBinding {
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ArticleBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills six slots: slot 0 is the root LinearLayout, and slots 1 to 5 come from
        // the ids in sViewsWithIds, which the static block fills when the class loads, before any
        // constructor runs.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ArticleBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order (icon 3, message 4, subtitle
        // 2, traceImage 5, title 1), not in slot order, so each cast must stay paired with its
        // slot.
        super(dataBindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (ImageView) bindings[5], (AppCompatImageView) bindings[1]);
        // Starts with every bit set; invalidateAll then narrows it to 1 and queues the first bind
        // pass, so hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.traceImage, 5);
    }
}
