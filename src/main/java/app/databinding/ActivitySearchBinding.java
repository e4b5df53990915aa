package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.reading.ApiHolder;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valrelin.bible.abp.vm.SearchVM;
import java.util.List;

/**
 * Binds the search screen (activity_search) to a SearchVM (variable 51): the results fill the
 * list, an empty result shows the empty text, and the included search-condition bar gets the same
 * view model. Dirty bits: 0x1 results, 0x2 resultEmpty, 0x4 view model, 0x8 all.
 */
public final class ActivitySearchBinding extends SearchBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/activity_search_0); the included layouts are its direct
        // children, each with the tag layout/<included layout>_0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_search_condition"},
            new int[] {2},
            new int[] {2131558542});
        // Every other view is found by its tag binding_<slot>, so no id is needed.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    /** Two-way binding of the search box: what the user types goes to the view model's queryText. */
    private final InverseBindingListener searchInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            SearchVM vm = ActivitySearchBinding.this.viewModel;
            if (vm != null && vm.queryText != null) {
                vm.queryText.setValue(ActivitySearchBinding.this.searchInput.getText().toString());
            }
        }
    };

    public ActivitySearchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 slots: the root and the 8 views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatEditText) bindings[1]
                , (SearchBinding5) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setContainedBinding(this.toolbar);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings follow the same lifecycle as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (51 == variableId) {
            this.viewModel = (SearchVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(51);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th LiveData read in executeBindings; dirty bit 1 << i.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
        SearchVM vm = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<List<ApiHolder.NumberedItem>> liveData = vm != null ? vm.searchResults : null;
            updateLiveDataRegistration(0, liveData);
            List<ApiHolder.NumberedItem> value = liveData != null ? liveData.getValue() : null;
            BindingAdapters.setItems(this.recyclerView, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> liveData = vm != null ? vm.resultEmpty : null;
            updateLiveDataRegistration(1, liveData);
            Boolean value = liveData != null ? liveData.getValue() : null;
            this.emptyText.setVisibility(safeUnbox(value) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputWatcher);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The search-condition bar reads the same view model.
            this.toolbar.setVariable(51, vm);
        }
        executeBindingsOn(this.toolbar);
    }
}
