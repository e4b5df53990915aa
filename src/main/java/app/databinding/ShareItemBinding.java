/*
 * Shows an ApiHolder.NumberedItem in a two-text row: its section goes to titleText and the result
 * of formatLabel() goes to subtitleText. setVariable stores the item for variable 47 and marks bit
 * 0x2, while variable 40 is accepted as a ShareVM but not kept. invalidateAll sets bit 0x4, and
 * executeBindings refreshes both texts whenever either bit is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.ShareVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reading.ApiHolder;

// Binding implementation for a share list item.
public final class ShareItemBinding extends BiblePageHeaderBinding {
    public long dirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    private ShareItemBinding(@Nullable final DataBindingComponent component, @NonNull final View rval, final Object[] objects) {
        super(component, rval, (AppCompatTextView)objects[2], (AppCompatTextView)objects[1]);
        // -1 marks everything dirty until invalidateAll below replaces it with the full-rebind bit
        // 0x4.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        // Tag the root view with this binding.
        rval.setTag(2131362117, this);
        this.invalidateAll();
    }

    public ShareItemBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Three slots: the FrameLayout root and the two text views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a setVariable during the pass sets new
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ApiHolder.NumberedItem stateHolder = this.stateHolder;
        String section = null;
        // Mask 0x6 means a new item or a full rebind. With no item, both texts receive null, as on
        // the first pass after construction when variable 47 is not yet set.
        final long n = dirtyFlags & 0x6L;
        String formatLabel;
        if (n != 0L && stateHolder != null) {
            formatLabel = stateHolder.formatLabel();
            section = stateHolder.section;
        }
        else {
            formatLabel = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleText, section);
            TextViewBindingAdapter.setText(this.subtitleText, formatLabel);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so no change ever comes through here.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Id 40 returns true after the cast, so a non-ShareVM value fails with a
        // ClassCastException.
        if (40 == n) {
            final ShareVM vm = (ShareVM)o;
        } else {
            // Ids other than 40 and 47 return false.
            if (47 != n) {
                b = false;
            } else {
                this.stateHolder = (ApiHolder.NumberedItem)o;
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }

                notifyPropertyChanged(47);
                this.requestRebind();
            }
        }

        return b;
    }

}
