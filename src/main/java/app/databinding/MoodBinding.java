/*
 * Binds the mood list screen: the view model's moods LiveData fills the RecyclerView, and its
 * loading LiveData sets the visibility of the included empty view. An included title bar gets a
 * fixed title and the same view model. executeBindings reads the dirty bits, re-registers the
 * LiveData it reads so later changes reach onFieldChange, then runs both included bindings.
 * Pending state, invalidation and the lifecycle owner are passed on to both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;

import com.valrelin.bible.abp.vm.MoodVM;

import java.util.List;

public final class MoodBinding extends MoodBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public long mDirtyFlags = -1;
    @Nullable
    public final EmptyViewBinding includeEmpty;

    static {
        // The two included layouts land at binding indexes 2 and 3 of the root at index 0; the
        // constructor casts bindings[2] to the toolbar and bindings[3] to the empty view.
        String[] strArr = {"view_act_common_title", "view_empty_no_data"};
        int[] iArr = {2, 3};
        int[] iArr2 = {2131558719, 2131558741};
        sIncludes.setIncludes(0, strArr, iArr, iArr2);
    }

    public MoodBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private MoodBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (ViewActCommonTitleBinding) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.includeEmpty = (EmptyViewBinding) bindings[3];
        setContainedBinding(this.includeEmpty);
        this.recyclerView.setTag((Object) null);
        setContainedBinding(this.toolbar);
        root.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 means full rebind; 16 falls inside masks 26, 28, 16 and 24, so the next pass
            // refreshes the list, the empty view, the title and the toolbar's view model.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (26 != variableId) {
            return false;
        }
        this.viewModel = (MoodVM) variableValue;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(26);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration: 1 is moods (bit 2), 2 is
        // loading (bit 4); only fieldId 0, a whole-value change, marks the binding dirty.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoodVM viewModel = this.viewModel;
        int viewModelLoadingProgressVisibile = 0;
        List list = null;
        // Mask 30 is any of moods (2), loading (4), view model (8) or full rebind (16). E.g. a
        // loading change alone sets bit 4, which passes 28 but not 26, so only the empty view's
        // visibility is updated and the list is left alone.
        if ((dirtyFlags & 30) != 0) {
            if ((dirtyFlags & 26) != 0) {
                LiveData viewModelMoods = null;
                if (viewModel != null) {
                    viewModelMoods = viewModel.moods;
                }
                // Registering even a null LiveData drops the observer left on the previous view
                // model's LiveData.
                updateLiveDataRegistration(1, viewModelMoods);
                if (viewModelMoods != null) {
                    list = (List) viewModelMoods.getValue();
                }
            }
            long j = dirtyFlags & 28;
            if (j != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(2, viewModelLoading);
                // safeUnbox turns a missing view model or a null value into false, which hides the
                // empty view; true gives 0 (VISIBLE), false gives 8 (GONE).
                boolean tmp2 = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (j != 0) {
                    dirtyFlags |= tmp2 ? 64 : 32;
                }
                viewModelLoadingProgressVisibile = tmp2 ? 0 : 8;
            }
        }
        if ((28 & dirtyFlags) != 0) {
            this.includeEmpty.getRoot().setVisibility(viewModelLoadingProgressVisibile);
        }
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.setItems(this.recyclerView, list);
        }
        if ((16 & dirtyFlags) != 0) {
            // The title is set only on a full rebind, read from this root's string resources.
            this.toolbar.setTitle(getRoot().getResources().getString(2131952116));
        }
        if ((24 & dirtyFlags) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // The included bindings run after their variables were set above, so they see this pass's
        // title and view model.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.includeEmpty);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe their own LiveData on the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }
}
