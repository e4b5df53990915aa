/*
 * Binds a tabbed screen made of an included title toolbar, a TabLayout and a ViewPager2. The
 * binding pushes a fixed title string and the list view model into the toolbar binding.
 * setVariable marks bit 2, invalidateAll marks bit 4, and executeBindings checks those bits before
 * updating the toolbar. It then always runs the toolbar's own pending bindings. Lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to the toolbar, so the nested binding
 * stays in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.valrelin.bible.abp.vm.MeMarksListVM;
import com.google.android.material.tabs.TabLayout;

public final class MeMarksTabsBinding extends MeMarksBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are 4 slots in total. The include is declared under the root view in slot 0, and the
    // included layout is placed into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(
      4);
    String[] layouts = {"view_act_common_title"};
    sIncludes.setIncludes(0, layouts, new int[] {1}, new int[] {2131558719});
    sViewsWithIds = new SparseIntArray();
    // The TabLayout and ViewPager2 are located by id into slots 2 and 3, which matches the casts
    // in the private constructor.
    sViewsWithIds.put(2131362883, 2);
    sViewsWithIds.put(2131363082, 3);
  }

  public long mDirtyFlags = -1L;

  public MeMarksTabsBinding(@NonNull final View view, @Nullable final DataBindingComponent handle) {
    this(view, handle, ViewDataBinding.mapBindings(handle, view, 4, sIncludes, sViewsWithIds));
  }

  private MeMarksTabsBinding(View view, DataBindingComponent handle, Object[] bindings) {
      super(handle, view, (ViewActCommonTitleBinding)bindings[1],
      (TabLayout)bindings[2],
      (ViewPager2)bindings[3]);
    // Registers the toolbar as a contained binding, which ties its rebinding to this parent.
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    ((LinearLayout)bindings[0]).setTag(null);
    view.setTag(2131362117, this);
    invalidateAll();
    return;
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner handle) {
    // The included toolbar has its own lifecycle owner, so it must be set here too, or its
    // LiveData-backed bindings would not observe.
    super.setLifecycleOwner(handle);
    toolbar.setLifecycleOwner(handle);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean changed = false;
    // Only local field 0, with field id 0, marks bit 1. Every other combination reports no change.
    switch (localFieldId) {
      default:
        break;
      case 0:
        if (fieldId != 0) {
          break;
        }
        synchronized (this) {
          mDirtyFlags |= 1L;
          changed = true;
        }
        break;
    }

    return changed;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object value) {
    boolean set = true;
    // Variable id 19 is the only one this binding accepts.
    if (19 == variableId) {
      viewModel = (MeMarksListVM)value;
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(19);
      requestRebind();
    } else {
      set = false;
    }
    return set;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final MeMarksListVM vm = viewModel;
    // Bit 4 is only set by invalidateAll, so the title is rewritten on a full refresh but not when
    // just the view model changes.
    if ((dirtyFlags & 4L) != 0L) {
      toolbar.setTitle(getRoot().getResources().getString(2131952110));
    }
    // Mask 6 includes bit 2 (new view model) and bit 4 (full refresh). For example, after
    // setVariable alone, flags equal 2, so the view model is pushed but the title is not.
    if ((dirtyFlags & 6L) != 0L) {
      toolbar.setViewModel(vm);
    }
    // This runs on every pass, even when neither bit matched, so changes pending inside the
    // toolbar are still applied.
    executeBindingsOn(toolbar);
    return;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting the flags to 4 rather than OR-ing clears any earlier bits. The 4 alone still
      // triggers both toolbar updates.
      mDirtyFlags = 4;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

}
