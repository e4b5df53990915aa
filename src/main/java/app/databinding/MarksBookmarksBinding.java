/*
 * Shows a BookMarksVM's bookmark list in a RecyclerView. setVariable stores the view model and
 * onFieldChange reacts to the observed bookmarks; both set dirty bits and schedule
 * executeBindings. Each pass copies and clears mDirtyFlags under the lock, re-registers the
 * bookmarks LiveData and hands its current value to the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import com.valrelin.bible.abp.vm.BookMarksVM;
import data.records.RangeLabel;
import java.util.List;

/**
 * Binds the bookmarks list (activity_marks_bookmarks) to a BookMarksVM (variable 16): the
 * bookmarks fill the list's adapter. Dirty bits: 0x1 bookmarks, 0x2 view model, 0x4 all.
 */
public final class MarksBookmarksBinding extends BookMarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every other view is found by its tag binding_<slot>, so no id is needed.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public MarksBookmarksBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 slots: the root and the 1 views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 is the only mapped child and becomes bookmarkList in the base class.
     */
    private MarksBookmarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Nothing is included here, so only this binding's own flags decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and leaves the view model as it was.
        if (16 == variableId) {
            this.viewModel = (BookMarksVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th LiveData read in executeBindings; dirty bit 1 << i.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // The bookmarks sit at local field 0, so their change sets 0x1; another field id, or a
            // local field other than 0, returns false and causes no rebind.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookMarksVM vm = this.viewModel;
        // The mask 0x7 covers all three bits, so every dirty reason re-reads the list; a swapped
        // view model (flags 0x2) registers the new view model's LiveData at slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model both the LiveData and its value are null, so slot 0 is registered
            // with null and the list is given null items.
            LiveData<List<RangeLabel>> liveData = vm != null ? vm.bookmarks : null;
            updateLiveDataRegistration(0, liveData);
            List<RangeLabel> value = liveData != null ? liveData.getValue() : null;
            BindingAdapters.setItems(this.bookmarkList, value);
        }
    }
}
