/*
 * Binds a plan screen made of a list and an included toolbar layout to a plan view model.
 * setVariable stores the model and requests a rebind; executeBindings observes the model's
 * planItems LiveData, hands its current list to the RecyclerView through BindingAdapters.setItems,
 * and passes the model and a title string to the toolbar binding. Dirty bits decide which steps
 * run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;

import com.valrelin.bible.abp.vm.InPlanVM;

import java.util.List;

public final class InPlanBinding extends RecyclerBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Bit 0x1 means planItems changed, 0x2 local field 1 changed, 0x4 the view model was replaced
     * and 0x8 a full invalidation.
     */
    public long mDirtyFlags;

    public InPlanBinding(@NonNull final View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private InPlanBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (TextBinding) bindings[2], bindingComponent);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so it is tracked together with this one.
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(2131362117, this);
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the planItems LiveData registered in executeBindings; a change there
        // sets 0x1 and asks for a rebind.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object object) {
        boolean variableSet = true;
        if (12 == variableId) {
            this.viewModel = (InPlanVM) object;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(12);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InPlanVM viewModel = this.viewModel;
        List value = null;
        // 0xD covers a list change, a new model or full invalidation; with no model the
        // registration is cleared and value stays null, which is still passed to setItems.
        if ((dirtyFlags & 0xDL) != 0L) {
            LiveData planItems;
            if (viewModel != null) {
                planItems = viewModel.planItems;
            } else {
                planItems = null;
            }
            // Moves the observer to the current model's planItems, so later posts arrive at
            // onFieldChange as local field 0.
            this.updateLiveDataRegistration(0, planItems);
            if (planItems != null) {
                value = (List) planItems.getValue();
            }
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            BindingAdapters.setItems(this.recyclerView, value);
        }
        // The toolbar title is a fixed string resource, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.toolbar.setTitle(this.getRoot().getResources().getString(2131952118));
        }
        // 0xC means the toolbar gets the model whenever it is replaced or everything is
        // invalidated, but not on a plain list change.
        if ((dirtyFlags & 0xCL) != 0L) {
            this.toolbar.setViewModel(viewModel);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask used by executeBindings, so the next pass reruns all steps.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // Places the toolbar layout inside the root at slot 0 and stores its binding in slot 2.
        sIncludes.setIncludes(0, new String[] { "view_act_common_title" }, new int[] { 2 }, new int[] { 2131558719 });
    }
}
