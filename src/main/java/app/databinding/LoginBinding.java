/*
 * Binds the login layout, whose only expression sets the title text's font from a bundled asset
 * path. Views are found through sViewIdMap and passed to ConstraintBinding. invalidateAll sets bit
 * 2, and executeBindings applies the font only when that bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.BindingAdapters;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.UserLoginVM;

public final class LoginBinding extends ConstraintBinding {

    @Nullable
    public static final SparseIntArray sViewIdMap;

    static {
        // Slots 2 to 5 are found by layout id; slot 0 is the root and slot 1 is the title text,
        // which is not listed in the map.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.logoImage, 2);
        sViewIdMap.put(R.id.hintText, 3);
        sViewIdMap.put(R.id.layout_edit_text, 4);
        sViewIdMap.put(R.id.layout_button, 5);
    }

    public long mDirtyFlags;

    public LoginBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 6, null, sViewIdMap));
    }

    private LoginBinding(View root, DataBindingComponent component, Object[] views) {
        // The superclass receives the edit-text layout (slot 4), the button layout (slot 5) and
        // the title text (slot 1), in that order.
        super(component, root, (ConstraintLayout) views[4], (ConstraintLayout) views[5], (AppCompatTextView) views[1]);
        ConstraintLayout editTextLayout = (ConstraintLayout) views[4];
        ConstraintLayout buttonLayout = (ConstraintLayout) views[5];
        AppCompatImageView logoImage = (AppCompatImageView) views[2];
        AppCompatTextView hintText = (AppCompatTextView) views[3];
        AppCompatTextView titleView = (AppCompatTextView) views[1];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];

        mDirtyFlags = -1L;

        (rootLayout).setTag(null);
        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;

        // Accepts variable 51 as a UserLoginVM and reports it handled; any other id returns false.
        if (51 == variableId) {
            UserLoginVM userLoginVM = (UserLoginVM) value;
            handled = true;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so the font is applied on the first binding and
        // again after each full invalidate, never on other updates.
        if ((2L & dirtyFlags) != 0L) {
            BindingAdapters.setFont(this.titleText, "fonts/Lora/Lora-Bold.ttf");
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        return false;
    }
}
