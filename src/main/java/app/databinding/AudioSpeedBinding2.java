/*
 * Binds a speed-selection screen, made of a LinearLayout root, a RecyclerView list and an included
 * common-title binding, to an AudioSpeedVM. Changes arrive through setVariable, the observed
 * speedOptions LiveData or invalidateAll. Each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and pushes only the affected values
 * to the list and the title. The title binding is a contained child, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.AudioSpeedVM;

import java.util.List;

import app.adapters.BindingAdapters;

public final class AudioSpeedBinding2 extends AudioSpeedBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  public long mDirtyFlags = -1L;

  static {
    String[] layoutNames = new String[1];
    // Three views are mapped. The root at index 0 includes one layout, placed at index 2, which
    // becomes speedLayout, and index 1 is the list.
    includes = new ViewDataBinding.IncludedLayouts(3);
    layoutNames[0] = "view_act_common_title";
    includes.setIncludes(0, layoutNames, new int[] {2}, new int[] {2131558719});
  }

  public AudioSpeedBinding2(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, includes, null));
  }

  private AudioSpeedBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
    super(root, (RecyclerView) views[1], (ViewActCommonTitleBinding) views[2], bindingComponent);
    setContainedBinding(this.speedLayout);
    ((LinearLayout) views[0]).setTag(null);
    this.speedList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means full invalidation; assigning it instead of OR-ing replaces the initial -1
        // with just this bit.
        mDirtyFlags = 0x8L;
    }
    speedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (speedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 51 is accepted; it stores the view model and marks bit 0x4, and any other
    // id returns false.
    if (51 == variableId) {
      this.viewModel = (AudioSpeedVM) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(51);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    speedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        androidx.lifecycle.MutableLiveData speedOptions = (androidx.lifecycle.MutableLiveData) object;
        // Local slot 0 is the speedOptions LiveData registered in executeBindings; field id 0
        // means the whole object changed, which marks bit 0x1.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        ViewActCommonTitleBinding title = (ViewActCommonTitleBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long mDirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AudioSpeedVM viewModel = this.viewModel;
    List viewModelSpeedOptionsGetValue = null;
    // Mask 0xd covers the LiveData (0x1), the view model (0x4) and full invalidation (0x8). After
    // setVariable the flags are 0x4. Since 0x4 & 0xd is non-zero, the LiveData is re-registered
    // and re-read, and since 0x4 & 0xc is non-zero, the title gets the view model. The title text
    // is skipped because 0x8 is clear.
    long speedOptionsChanged = 0xdL & mDirtyFlags;

    if (speedOptionsChanged != 0) {
      LiveData viewModelSpeedOptions;
      if (viewModel != null) {
        viewModelSpeedOptions = viewModel.speedOptions;
      } else {
        viewModelSpeedOptions = null;
      }
      // Re-registering slot 0 moves observation to the new view model's LiveData, or drops it when
      // there is none, and the list is then fed null.
      updateLiveDataRegistration(0, viewModelSpeedOptions);

      if (viewModelSpeedOptions != null) {
        viewModelSpeedOptionsGetValue = (List) viewModelSpeedOptions.getValue();
      }
    }
    if ((mDirtyFlags & 0x8L) != 0) {
      this.speedLayout.setTitle(getRoot().getResources().getString(2131952271));
    }
    if ((mDirtyFlags & 0xcL) != 0) {
      this.speedLayout.setViewModel(viewModel);
    }
    if (speedOptionsChanged != 0) {
      BindingAdapters.setItems(this.speedList, viewModelSpeedOptionsGetValue);
    }
    executeBindingsOn(speedLayout);
  }
}
