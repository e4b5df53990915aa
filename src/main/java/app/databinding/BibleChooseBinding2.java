/*
 * Feeds the chapters list of a BibleChooseVM into a RecyclerView. setVariable stores the view
 * model and marks bit 0x2. executeBindings then reads model.chapters and registers it as observed
 * field 0, so later LiveData updates arrive through onFieldChange and set bit 0x1. It also passes
 * the list's current value to BindingAdapters.setItems. Every dirty bit reloads the list, and the
 * invalidateAll in the constructor makes the first pass do so.
 */
package app.databinding;

import app.adapters.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.BibleChooseVM;

import java.util.List;

public final class BibleChooseBinding2 extends BibleChooseBindingBase {

    // bits: 0x1 chapters, 0x2 view model, 0x4 all
    public long mDirtyFlags;

    public BibleChooseBinding2(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, null, null));
    }

    private BibleChooseBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (RecyclerView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Clears the tag the layout used to locate this view during mapping.
        this.recyclerView
                .setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Any field id other than BR._all is ignored, so only whole-value updates mark the chapters
     * bit; returning true lets the framework schedule a rebind.
     */
    private boolean onChangeVMChapters(androidx.lifecycle.MutableLiveData chaptersLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int bindingId) {
        // Index 0 matches the registration slot used for the chapters LiveData in executeBindings.
        switch (index) {
            case 0:
                return onChangeVMChapters(
                        (androidx.lifecycle.MutableLiveData) object, bindingId);
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean change;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            this.viewModel = (BibleChooseVM) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            change = true;
        } else {
            change = false;
        }
        return change;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits marked while the pass runs stay
            // in the field for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BibleChooseVM model = this.viewModel;

        LiveData vmChaptersLiveData = null;
        List vmChaptersLiveDataValue = null;

        // Mask 0x7 covers the chapters, view-model and all bits, so any change re-reads the list;
        // with a null model the list passed to setItems is null.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (model != null) {
                vmChaptersLiveData = model.chapters;
            }
            // Passing null releases any earlier observation, so replacing the view model stops
            // updates from the old list.
            updateLiveDataRegistration(0, vmChaptersLiveData);
            if (vmChaptersLiveData != null) {
                vmChaptersLiveDataValue = (List) vmChaptersLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setItems(this.recyclerView, vmChaptersLiveDataValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
