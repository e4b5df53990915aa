/*
 * Binds a title string and an icon drawable onto a layout that has a container, an icon view and a
 * title text. setTitle and setIcon store the value, set bit 1 or bit 2 in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits, then writes only the views whose bits
 * are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.R;

public final class DrawableTextBinding extends ViewTitleIconBinding {

    public long mDirtyFlags;

    @NonNull
    public final AppCompatTextView titleText;

    public DrawableTextBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Three slots are mapped: container at 0, iconView at 1 and titleText at 2.
        this(root, component, mapBindings(component, root, 3, null, null));
    }

    private DrawableTextBinding(View root, DataBindingComponent component, Object[] views) {
        super(component, root, (ConstraintLayout) views[0], (AppCompatImageView) views[1]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) this.container).setTag( null);
        this.iconView.setTag( null);

        this.titleText = (AppCompatTextView) views[2];
        this.titleText.setTag( null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;

        // Variable 42 goes to setTitle and 11 to setIcon; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (42 == variableId) {
            this.setTitle((String) value);
            handled = true;
        } else if (11 == variableId) {
            this.setIcon((Drawable) value);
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

        String title = this.title;
        Drawable icon = this.icon;
        // Bits 1 and 4 select the title, bits 2 and 4 the icon. Example: setTitle alone leaves
        // flags at 1, so only the text is set; after invalidateAll the flags are 4 and both views
        // are written.
        long titleDirty = 5L & dirtyFlags;
        if ((6L & dirtyFlags) != 0L)
            this.iconView.setImageDrawable(icon);

        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit that both masks in executeBindings include.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void setIcon(@Nullable Drawable icon) {
        this.icon = icon;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(11);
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
