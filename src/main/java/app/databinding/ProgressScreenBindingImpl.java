/*
 * Binds a progress screen to its view model. The loading flag sets the empty view's visibility,
 * the progress item list feeds the RecyclerView through a binding adapter, and the title LiveData
 * fills a text view. Two included layouts, a title bar and an empty view, are child bindings. Each
 * child receives the lifecycle owner, invalidation and execution, and the title bar also gets the
 * view model and a fixed title string. onFieldChange marks dirty bits; executeBindings clears them
 * under the lock, re-registers the LiveData it reads and updates only what changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapters.BindingAdapters;

import com.valrelin.bible.abp.vm.ProgressVM;

import java.util.List;

public final class ProgressScreenBindingImpl extends ProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots in total. Both included layouts sit in the root at slot 0, and their bindings
        // land in slots 3 and 4. The RecyclerView is slot 2 and the text view is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_act_common_title", "view_empty_no_data"}, new int[] {3, 4}, new int[] {com.valrelin.bible.R.layout.view_act_common_title, com.valrelin.bible.R.layout.view_empty_no_data});
    }
    // pending change flags, one bit per observed field and variable; 0x20 requests a full rebind
    public long FIELD_0 = -1L;
    // views
    @Nullable
    public final EmptyBinding emptyView;

    public ProgressScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id-only views exist here, so null is passed instead of an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ProgressScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextBinding) bindings[3], (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        if (this.includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // emptyView is held by this class, while the title bar binding is stored by the superclass
        // as includedLayout.
        this.emptyView = (EmptyBinding) bindings[4];
        if (this.emptyView != null) {
            setContainedBinding(emptyView);
        }
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        root.setTag(com.valrelin.bible.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children need the owner so that their own LiveData observers are tied to it.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    // localFieldId 0 is the included title layout, 1 to 3 are the view model's LiveData fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedLayout((TextBinding) object, fieldId);
            }
            case 1: {
                return onChangeVmLoading((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeVmProgressItems((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeVmTitle((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIncludedLayout(TextBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        FIELD_0 |= (long) 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmLoading(MutableLiveData VmLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        FIELD_0 |= (long) 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmProgressItems(MutableLiveData VmProgressItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        FIELD_0 |= (long) 0x4L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        FIELD_0 |= (long) 0x8L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Only id 34 is accepted, and its bit 0x10 is part of every data mask. A new view
            // model therefore re-reads loading, items and title, and is passed on to the title
            // bar.
            if (34 == variableId) {
                this.progressVm = (ProgressVM) value;
                synchronized(this) {
                    FIELD_0 |= (long) 0x10L;
                }
                notifyPropertyChanged(34);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long FIELD_0;
        synchronized(this) {
                FIELD_0 = this.FIELD_0;
                this.FIELD_0 = 0L;
        }
            LiveData VmLoading = null;
            ProgressVM ViewModel = this.progressVm;
            int VmLoadingProgressVisibility = 0;
            LiveData VmProgressItems = null;
            String VmTitleValue = null;
            LiveData VmTitle = null;
            Boolean VmLoadingGetValue = null;
            List VmProgressItemsGetValue = null;

        // 0x3e covers every bit except 0x1. Each inner mask pairs one LiveData bit with the view
        // model bit 0x10 and the full-rebind bit 0x20; for example, 0x32 is loading 0x2, plus
        // 0x10, plus 0x20.
        if ((FIELD_0 & (0x3eL)) != 0) {



                if ((FIELD_0 & (0x32L)) != 0) {
                        // read vm.loading
                        VmLoading = ViewModel != null ? ViewModel.loading : null;
                    updateLiveDataRegistration(1, VmLoading);

                    VmLoadingGetValue = VmLoading != null ? (Boolean) VmLoading.getValue() : null;
                    // safeUnbox turns a null Boolean into false. When loading holds null or false,
                    // the empty view is GONE; it is VISIBLE only while loading is true.
                    VmLoadingProgressVisibility = safeUnbox(VmLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((FIELD_0 & (0x34L)) != 0) {
                        // read vm.progressItems
                        VmProgressItems = ViewModel != null ? ViewModel.progressItems : null;
                    updateLiveDataRegistration(2, VmProgressItems);

                    // When the view model, its LiveData or the value is null, setItems receives
                    // null.
                    VmProgressItemsGetValue = VmProgressItems != null ? (List) VmProgressItems.getValue() : null;
                }
                if ((FIELD_0 & (0x38L)) != 0) {
                        // read vm.title
                        VmTitle = ViewModel != null ? ViewModel.title : null;
                    updateLiveDataRegistration(3, VmTitle);

                    VmTitleValue = VmTitle != null ? (String) VmTitle.getValue() : null;
                }
        }
        if ((FIELD_0 & (0x20L)) != 0) {

                // The title string is a fixed resource, so it is set only on a full rebind.
                this.includedLayout.setTitle(getRoot().getResources().getString(2131952115));
        }
        if ((FIELD_0 & (0x30L)) != 0) {

                // Mask 0x30 passes the view model only when it is replaced or on a full rebind,
                // not when its LiveData values change.
                this.includedLayout.setViewModel(ViewModel);
        }
        if ((FIELD_0 & (0x32L)) != 0) {

            this.emptyView.getRoot().setVisibility(VmLoadingProgressVisibility);
        }
        if ((FIELD_0 & (0x34L)) != 0) {

            BindingAdapters.setItems(this.recyclerView, VmProgressItemsGetValue);
        }
        if ((FIELD_0 & (0x38L)) != 0) {

            TextViewBindingAdapter.setText(this.textView, VmTitleValue);
        }
        // The children run after this binding's updates, so they see the title and view model that
        // were just set.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(this.emptyView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x20 matches every mask in executeBindings. Both
                // children are invalidated, so they rebind as well.
                FIELD_0 = 0x20L;
        }
        this.includedLayout.invalidateAll();
        this.emptyView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (FIELD_0 != 0) {
                return true;
            }
        }
        // The result is true if this binding or either child still has pending work.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
