/*
 * Binds a progress view: the view model's progress LiveData sets the percentage of an
 * AmenProgressBar inside a root ConstraintLayout that also holds a FrameLayout. setVariable and
 * onFieldChange mark dirty bits. executeBindings reads them, re-registers progress in slot 0 and
 * pushes its current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.PrayingVM;

public final class PrayingProgressBinding extends PrayingBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the progress value changed, bit 2 a new view model, bit 4 a full rebind.
     */
    public long mDirtyFlags = -1;

    static {
        // The view with this id is placed at index 2 of the bindings array without expressions of
        // its own; the constructor passes it on as the FrameLayout.
        sViewsWithIds.put(2131362209, 2);
    }

    public PrayingProgressBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PrayingProgressBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (AmenProgressBar) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        root.setTag(2131362117, this);
        invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the progress LiveData registered in executeBindings, is tracked; fieldId 0
        // means its whole value changed.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (32 != variableId) {
            return false;
        }
        this.viewModel = (PrayingVM) variableValue;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrayingVM viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        // Mask 7 covers all three bits, so any change re-reads progress. E.g. setting a view model
        // whose progress holds 40 gives flags 2, 2 & 7 = 2, and the bar gets setPercent(40).
        if ((dirtyFlags & 7) != 0) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.progress;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            // A null view model or null value unboxes to 0, so the bar is set to 0 percent.
            androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
        }
        if ((dirtyFlags & 7) != 0) {
            this.progressBar.setPercent(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
    }
}
