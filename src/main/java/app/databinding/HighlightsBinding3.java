/*
 * Binds a highlights screen: a RecyclerView fed from the view model's highlights list, and an
 * included empty-state layout shown or hidden by its isEmpty flag. setVariable and the LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers observers on both LiveData fields and updates
 * just the views whose bits are set. The included EmptyViewBinding shares this binding's lifecycle
 * owner, invalidation, pending state and binding pass.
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

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.HighlightsVM;

import java.util.List;

import app.adapters.BindingAdapters;

public final class HighlightsBinding3 extends HighlightsBinding {

  /**
   * The root, at slot 0, includes view_empty_no_data, whose binding lands at index 2 of the mapped
   * bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includeIds;

  static {
    includeIds = new ViewDataBinding.IncludedLayouts(3);
    String[] layouts = {"view_empty_no_data"};
    includeIds.setIncludes(0, layouts, new int[] {2}, new int[] {R.layout.view_empty_no_data});
  }

  /**
   * Bits: 0x1 isEmpty LiveData changed, 0x2 highlights LiveData changed, 0x4 view model replaced,
   * 0x8 full rebind. It starts at -1, but the constructor's invalidateAll overwrites it with 0x8.
   */
  public long dirtyFlags = -1L;

  @Nullable
  public final EmptyViewBinding emptyViewBinding;

  public HighlightsBinding3(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, includeIds, null));
  }

  private HighlightsBinding3(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.emptyViewBinding = (EmptyViewBinding) bindings[2];
    if (this.emptyViewBinding != null) {
      setContainedBinding(emptyViewBinding);
    }
    this.recyclerView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the view can be mapped back
    // to its binding.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    emptyViewBinding.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    switch(variableId) {
      case 17: {
        mViewModel = (HighlightsVM) value;
        synchronized(this) {
          // 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes both the
          // visibility and the list.
          dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
        return true;
      }
    }
    // Any other variable id returns false, telling the caller this layout has no such variable.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (emptyViewBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the isEmpty LiveData and field 1 is highlights, as registered in
        // executeBindings.
        return onChangeViewModelIsEmpty(fieldId, (androidx.lifecycle.MutableLiveData) object);
      }
      case 1: {
        return onChangeViewModelHighlights(fieldId, (androidx.lifecycle.MutableLiveData) object);
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsEmpty(int fieldId, androidx.lifecycle.MutableLiveData isEmpty) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelHighlights(int fieldId, androidx.lifecycle.MutableLiveData highlights) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs: 0x8 alone falls in both masks, so it covers every partial
      // bit.
      dirtyFlags = 0x8L;
    }
    emptyViewBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean isEmptyGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyGet = false;
    int viewIsEmptyViewVISIBLEViewGONE = 0;
    List highlightsGet = null;
    LiveData isEmpty = null;
    HighlightsVM viewModel = this.mViewModel;
    LiveData highlights = null;


    // 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. Example: only isEmpty emitted, so the flags are
    // 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the empty view's visibility is
    // reset.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    isEmpty = viewModel.isEmpty;
                }
                // Registering on each pass moves the observer to the current view model's
                // LiveData; with a null view model the null argument drops the old registration.
                updateLiveDataRegistration(0, isEmpty);


                if (isEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    isEmptyGet = (Boolean) isEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyGet = ViewDataBinding.safeUnbox(isEmptyGet);
            // safeUnbox has turned a null isEmpty into false, so a missing view model or an unset
            // value ends as View.GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.highlights
                    highlights = viewModel.highlights;
                }
                updateLiveDataRegistration(1, highlights);


                if (highlights != null) {
                    // read viewModel.highlights.getValue()
                    highlightsGet = (List) highlights.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.emptyViewBinding.getRoot().setVisibility(viewIsEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With a null view model or an unset list, setItems receives null.
        BindingAdapters.setItems(this.recyclerView, highlightsGet);
    }
    // Runs the included binding's own pending work after this binding's views are set.
    executeBindingsOn(this.emptyViewBinding);
  }
}
