/*
 * Binds a BiblePageVM to a page layout, feeding the view model's verseTitles LiveData into the
 * RecyclerView pageList through BindingAdapters.setItems. Bits in dirtyFlags record what changed:
 * 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a full invalidate.
 * executeBindings reads and clears those bits under the object's lock before pushing values.
 * setVariable installs the view model, and onFieldChange reacts to the LiveData observer that
 * executeBindings registers; both paths end in a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.fragment.BiblePageVM;

import java.util.List;

import app.adapters.BindingAdapters;

public final class BiblePageBinding extends BiblePageBindingBase
{
    /**
     * Pending-change bits, read and written only while synchronized on this binding.
     */
    public long dirtyFlags;
    
    private BiblePageBinding(@Nullable final DataBindingComponent component, @NonNull final View rval, final Object[] array) {
        super(component, rval, (RecyclerView)array[1]);
        // -1 marks everything dirty until invalidateAll below replaces it with the full-rebind bit
        // 0x4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.pageList.setTag((Object)null);
        // Tag the root view with this binding.
        rval.setTag(2131362117, this);
        this.invalidateAll();
    }
    
    public BiblePageBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Asks mapBindings for two slots with no includes and no id index: slot 0 is the
        // ConstraintLayout root and slot 1 is the RecyclerView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared together, so a change that arrives mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BiblePageVM vm = this.mVm;
        List items = null;
        // Mask 0x7 covers all three bits, so any change re-reads the list; for example,
        // setVariable leaving 0x2 gives n = 2.
        final long n = dirtyFlags & 0x7L;
        if (n != 0L) {
            LiveData verseTitles;
            if (vm != null) {
                verseTitles = vm.verseTitles;
            }
            else {
                verseTitles = null;
            }
            // Registers the observer in local field slot 0, or drops it when verseTitles is null,
            // so later value changes come back through onFieldChange with id 0. With no view
            // model, items stays null and the adapter is given null.
            this.updateLiveDataRegistration(0, verseTitles);
            if (verseTitles != null) {
                items = (List)verseTitles.getValue();
            }
        }
        if (n != 0L) {
            BindingAdapters.setItems(this.pageList, items);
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
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
            // 0x4.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // Slot 0, verseTitles, is the only observed field; property id 0 on it sets bit 0x1 and
        // returns true to request a rebind, and any other id returns false.
        if (n != 0) {
            return false;
        }
        final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 != n) {
            b = false;
        }
        else {
            this.mVm = (BiblePageVM)o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            this.requestRebind();
        }
        return b;
    }
}
