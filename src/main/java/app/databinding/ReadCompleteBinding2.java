/*
 * Binds a ReadCompleteVM to a completion screen: title and subtitle LiveData fill two text views,
 * and a day-count LiveData drives a progress bar, while an included layout has its own
 * CardBinding2. setVariable and LiveData changes set bits in mDirtyFlags, and executeBindings then
 * clears them and updates only the views whose bits were set. The included binding shares the
 * lifecycle owner, invalidation and pending checks, and is bound at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valrelin.bible.abp.vm.ReadCompleteVM;

public final class ReadCompleteBinding2 extends ReadCompleteBinding {
    public long mDirtyFlags;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public ReadCompleteBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Ten slots: 0 is the NestedScrollView root; 1 to 4 are the content layout, title, message
        // and progress bar; 5 is the included layout from sIncludes; and 6 to 9 are the views
        // listed in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ReadCompleteBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (AppCompatButton) bindings[9], (LinearLayout) bindings[1], (ProgressBar) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (CardBinding2) bindings[5]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[8];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[7];
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        CardBinding2 includedBinding = this.includedBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override 
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override 
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings (0 title, 1
        // subtitle, 3 dayCount), plus 2 for the included binding, and each sets its own dirty bit
        // (1, 2, 8, 4). Only field id 0, a change to the whole value, marks anything dirty; any
        // other field id returns false.
        if (i == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 2) {
            CardBinding2 cardBinding2 = (CardBinding2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 3) {
            return false;
        } else {
            androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override 
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 36 is accepted; it stores the view model, sets bit 16 and queues a
        // rebind.
        if (36 != i) {
            return false;
        }
        this.mVM = (ReadCompleteVM) obj;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override 
    public final void executeBindings() {
        LiveData liveData;
        LiveData liveData2;
        LiveData liveData3;
        String str;
        int i;
        String str2;
        long i2;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            i2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReadCompleteVM readCompleteVM = this.mVM;
        // Bit meanings: 1 title, 2 subtitle, 8 day count, 16 view model, 32 invalidateAll. Each
        // view's mask is its own bit plus 16 and 32, so 49 is title, 50 subtitle, 56 day count,
        // and 59 is their union. For example, a dayCount change leaves 8: 8 & 59 passes, 8 & 49
        // and 8 & 50 are 0, so only the progress bar updates.
        if ((59 & i2) != 0) {
            if ((i2 & 49) != 0) {
                if (readCompleteVM != null) {
                    liveData3 = readCompleteVM.title;
                } else {
                    liveData3 = null;
                }
                // Registers slot 0 against the current title LiveData, so later changes to it
                // arrive in onFieldChange with i == 0.
                updateLiveDataRegistration(0, liveData3);
                if (liveData3 != null) {
                    str2 = (String) liveData3.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((i2 & 50) != 0) {
                if (readCompleteVM != null) {
                    liveData2 = readCompleteVM.subtitle;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((i2 & 56) != 0) {
                if (readCompleteVM != null) {
                    liveData = readCompleteVM.dayCount;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                Integer value = null;
                if (liveData != null) {
                    value = (Integer) liveData.getValue();
                }
                // safeUnbox turns a missing Integer into 0, so the progress bar falls to 0 when
                // there is no view model or no value.
                i = ViewDataBinding.safeUnbox(value);
            } else {
                i = 0;
            }
        } else {
            str = null;
            str2 = null;
            i = 0;
        }
        if ((56 & i2) != 0) {
            this.progressBar.setProgress(i);
        }
        if ((49 & i2) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if ((i2 & 50) != 0) {
            TextViewBindingAdapter.setText(this.messageView, str);
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every view mask, so the next pass refreshes all three views and
            // re-registers every LiveData.
            this.mDirtyFlags = 32L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    static {
        String[] iArr = new String[1];
        iArr[0] = "include_ad_native_small";
        int[] iArr2 = new int[1];
        iArr2[0] = 5;
        int[] iArr3 = new int[1];
        iArr3[0] = R.layout.include_ad_native_small;
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1 and lands at slot 5; the size of 10 matches
        // the slot count given to mapBindings.
        sIncludes.setIncludes(1, iArr, iArr2, iArr3);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayCountLayout, 6);
        sViewsWithIds.put(R.id.dayCountTextView, 7);
        sViewsWithIds.put(R.id.maxDayTextView, 8);
        sViewsWithIds.put(R.id.checkButton, 9);
    }
}
