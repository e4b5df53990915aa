/*
 * Maps a tabbed screen layout into its views without binding any data. The ViewPager2, a
 * LinearLayoutCompat, a RadioGroup and four RadioButtons go to the TodayTabsBinding base. sIdIndex
 * assigns each id-only view its slot in the nine-slot array that mapBindings fills, and the
 * constructor picks views by those positions. setVariable accepts variable 51 but keeps nothing,
 * and executeBindings just clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrelin.bible.abp.vm.MainVM;

public final class MainTabsBinding extends TodayTabsBinding
{
    @Nullable
    public static final SparseIntArray sIdIndex;
    public long dirtyFlags;
    
    static {
        // These slot numbers must match the casts in the private constructor: 1 is the ViewPager2,
        // 2 the image view, 3 the LinearLayoutCompat, 4 the RadioGroup and 5 through 8 the radio
        // buttons, with 0 as the root.
        sIdIndex = new SparseIntArray();
        MainTabsBinding.sIdIndex.put(2131363081, 1);
        MainTabsBinding.sIdIndex.put(2131362305, 2);
        MainTabsBinding.sIdIndex.put(2131362390, 3);
        MainTabsBinding.sIdIndex.put(2131362769, 4);
        MainTabsBinding.sIdIndex.put(2131362756, 5);
        MainTabsBinding.sIdIndex.put(2131362753, 6);
        MainTabsBinding.sIdIndex.put(2131362755, 7);
        MainTabsBinding.sIdIndex.put(2131362754, 8);
    }
    
    private MainTabsBinding(@Nullable final DataBindingComponent component, @NonNull final View rval, final Object[] array) {
        // The radio buttons reach the base in slot order 6, 8, 7, 5, so the parameter order
        // differs from the slot order.
        super(component, rval, (LinearLayoutCompat)array[3], (RadioButton)array[6], (RadioButton)array[8], (RadioButton)array[7], (RadioButton)array[5], (RadioGroup)array[4], (ViewPager2)array[1]);
        this.dirtyFlags = -1L;
        final AppCompatImageView imageView = (AppCompatImageView)array[2];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Tag the root view with this binding.
        rval.setTag(2131362117, this);
        this.invalidateAll();
    }
    
    public MainTabsBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // Nine slots: the root at 0 plus the eight views listed in sIdIndex.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, MainTabsBinding.sIdIndex));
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
            // Replaces any pending bits with bit 2, the only bit this class uses.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No LiveData or observable fields are registered, so changes never lead to a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only id 51 returns true; the cast still rejects a non-MainVM value with a
        // ClassCastException.
        if (51 != n) {
            b = false;
        }
        else {
            final MainVM vm = (MainVM)o;
        }
        return b;
    }
}
