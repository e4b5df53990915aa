/*
 * Binds a search layout's result RecyclerView to the books LiveData of a BibleChooseVM.
 * setVariable stores the view model and marks bit 2, a change to the observed LiveData marks bit
 * 1, and invalidateAll marks bit 4. On the next rebind, executeBindings re-registers the observer
 * on the current LiveData and passes its list to BindingAdapters.setItems. The dirty bits are
 * shared with the change callbacks and guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.BibleChooseVM;

import java.util.List;

import app.adapters.BindingAdapters;

public final class BibleSearchBinding extends BibleChooseBinding3 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Views listed here are found by id rather than by binding tag; this entry places one in
        // slot 2, the AppCompatEditText handed to the superclass.
        sViewsWithIds.put(2131362175, 2);
    }

    public BibleSearchBinding(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {

        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // The views are mapped once, before the superclass constructor runs.
    private BibleSearchBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the edit text found by id and slot 1 is the RecyclerView; slot 0, the root
        // ConstraintLayout, only has its tag cleared.
        super(bindingComponent, view, (AppCompatEditText) bindings[2], (RecyclerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        resultList.setTag(null);

        view.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmBooks((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmBooks(androidx.lifecycle.MutableLiveData vmBooks, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 1 and returns true so that a
        // rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            viewModel = (BibleChooseVM) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BibleChooseVM viewModel = this.viewModel;

        List books = null;
        LiveData vmBooks = null;

        // Mask 7 covers all three bits, so a books change, a new view model or a full invalidation
        // each re-read the list.
        long changed = dirtyFlags & 7;
        if (changed != 0) {
            if (viewModel != null) {
                vmBooks = viewModel.books;
            }
            // Called even when vmBooks is null, so an earlier registration in slot 0 is dropped
            // once the view model or its LiveData goes away.
            updateLiveDataRegistration(0, vmBooks);

            if (vmBooks != null) {
                books = (List) vmBooks.getValue();
            }
        }

        if ((dirtyFlags & 7) != 0) {
            // books stays null when there is no view model, no LiveData or no value yet, and that
            // null is passed on to setItems.
            BindingAdapters.setItems(this.resultList, books);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
