/*
 * Binds a plan screen that has two RecyclerViews, two alternate containers, an included toolbar
 * and an included footer. It also wires two text views that both navigate. planVm set through
 * setVariable marks bit 32, and invalidateAll marks bit 64. executeBindings then registers
 * LiveData observers for items, secondItems and contentShown under local fields 1, 3 and 4.
 * LiveData changes come back through onFieldChange as bits 2, 8 and 16, which mark exactly the
 * list or visibility update that depends on them. The two included bindings are contained, share
 * the lifecycle owner, and are invalidated, executed and checked for pending work along with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenInPlanAct;
import com.valrelin.bible.abp.vm.PlanVM;
import app.adapters.BindingAdapters;

import java.util.List;

public final class PlanBinding3 extends PlanBinding2 implements ClickCallback.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are 12 slots in total. Two layouts are included: one under slot 0, placed in slot 8,
    // and one under slot 1, placed in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(
      12);
    String[] layouts = {"view_act_common_title"};
    sIncludes.setIncludes(0, layouts, new int[] {8}, new int[] {2131558719});
    layouts = new String[] {"include_ad_native"};
    sIncludes.setIncludes(1, layouts, new int[] {9}, new int[] {2131558540});
    sViewsWithIds = new SparseIntArray();
    // Slots 10 and 11 are filled by id lookup and are not read in this class.
    sViewsWithIds.put(2131362979, 10);
    sViewsWithIds.put(2131362992, 11);
  }

  /**
   * Each callback forwards its click to onClick with a fixed id: mCallback1 uses id 2 and
   * mCallback2 uses id 1.
   */
  @Nullable
  public final ClickCallback mCallback1;

  @Nullable
  public final ClickCallback mCallback2;

  @NonNull
  public final TextView titleText3;

  /**
   * Bits 1 through 16 come from local field changes, 32 from setVariable and 64 from
   * invalidateAll. Bits 128 through 1024 are only OR-ed in during executeBindings.
   */
  public long mDirtyFlags = -1L;

  public PlanBinding3(@NonNull final View view, @Nullable final DataBindingComponent handle) {
    // Maps 12 slots using the include table and the id table declared above.
    this(view, handle, ViewDataBinding.mapBindings(handle, view, 12, sIncludes, sViewsWithIds));
  }

  private PlanBinding3(View view, DataBindingComponent handle, Object[] bindings) {
      super(handle, view, (ConstraintLayout)bindings[3], (LinearLayout)bindings[2],
      (RecyclerView)bindings[7], (RecyclerView)bindings[6],
      (TextBinding)bindings[8], (TextView)bindings[4], (PanelCardBinding)bindings[9]);
    this.layoutContent.setTag(null);
    this.container.setTag((Object)null);
    ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
    ((LinearLayoutCompat)bindings[1]).setTag((Object)null);
    // This text view lives only in this subclass, so it is taken from slot 5 and assigned after
    // the super call.
    this.titleText3 = (TextView)bindings[5];
    this.titleText3.setTag((Object)null);
    this.recyclerView.setTag((Object)null);
    this.secondRecyclerView.setTag((Object)null);
    // Each included binding is contained so that its rebinding is driven by this parent.
    if (this.includedToolbar != null) {
      setContainedBinding(includedToolbar);
    }
    this.titleText.setTag((Object)null);
    if (this.includedFooter != null) {
      setContainedBinding(includedFooter);
    }
    view.setTag(2131362117, this);
    // The callbacks are created before invalidateAll, so they already exist when executeBindings
    // sets the click listeners on the first pass.
    mCallback1 = new ClickCallback(this, 2);
    mCallback2 = new ClickCallback(this, 1);
    invalidateAll();
    return;
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner handle) {
    // Both included bindings receive the same owner, so their LiveData bindings observe with the
    // same lifecycle.
    super.setLifecycleOwner(handle);
    includedToolbar.setLifecycleOwner(handle);
    includedFooter.setLifecycleOwner(handle);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean changed = false;
    // Each local field id 0 through 4 sets its own power-of-two bit, but only when field id 0 is
    // reported. Any other field id, or a local id above 4, returns false.
    switch (localFieldId) {
      case 0:
        if (fieldId != 0) {
          break;
        }

        synchronized (this) {
          mDirtyFlags |= 1L;
          changed = true;
        }
        break;
      case 1:
        if (fieldId != 0) {
          break;
        }

        synchronized (this) {
          mDirtyFlags |= 2L;
          changed = true;
        }
        break;
      case 2:
        if (fieldId != 0) {
          break;
        }

        synchronized (this) {
          mDirtyFlags |= 4L;
          changed = true;
        }
        break;
      case 3:
        if (fieldId != 0) {
          break;
        }

        synchronized (this) {
          mDirtyFlags |= 8L;
          changed = true;
        }
        break;
      case 4:
        if (fieldId != 0) {
          break;
        }

        synchronized (this) {
          mDirtyFlags |= 16L;
          changed = true;
        }
        break;
    }

    return changed;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object value) {
    boolean set = true;
    // Only variable id 29 is stored. Any other id returns false.
    if (29 == variableId) {
      planVm = (PlanVM)value;
      synchronized (this) {
        mDirtyFlags |= 32L;
      }
      notifyPropertyChanged(29);
      requestRebind();
    } else {
      set = false;
    }
    return set;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    List firstList = null;
    List secondList = null;
    int rootVisibility = 0;
    int containerVisibility = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PlanVM viewModel = planVm;
    // Mask 122 is the union of the three LiveData masks below, so none of the view model reads
    // happen unless one of them is dirty.
    if ((dirtyFlags & 122L) != 0L) {
      // Mask 98 covers bit 2 (items changed), bit 32 (new view model) and bit 64 (full refresh).
      // Registering under field 1 makes later item updates arrive as bit 2.
      if ((dirtyFlags & 98L) != 0L) {
        LiveData data = viewModel != null ? viewModel.items : null;
        updateLiveDataRegistration(1, data);
        if (data != null) {
          firstList = (List) data.getValue();
        }
      }
      // Mask 104 covers bit 8 (secondItems changed) plus bits 32 and 64. A null view model or null
      // LiveData leaves secondList null.
      if ((dirtyFlags & 104L) != 0L) {
        LiveData data = viewModel != null ? viewModel.secondItems : null;
        updateLiveDataRegistration(3, data);
        if (data != null) {
          secondList = (List) data.getValue();
        }
      }
      // Mask 112 covers bit 16 (contentShown changed) plus bits 32 and 64.
      if ((dirtyFlags & 112L) != 0L) {
        LiveData data = viewModel != null ? viewModel.contentShown : null;
        updateLiveDataRegistration(4, data);
        // safeUnbox turns a null Boolean into false, so a missing view model or unset value takes
        // the not-shown path. That gives layoutContent visibility 8 (GONE) and container
        // visibility 0 (VISIBLE).
        boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        if (shown) {
          dirtyFlags = dirtyFlags | 256L | 1024L;
        } else {
          dirtyFlags = dirtyFlags | 128L | 512L;
        }
        // The root is shown and the container hidden while content is shown, and the other way round.
        rootVisibility = shown ? 0 : 8;
        containerVisibility = shown ? 8 : 0;
      }
    }

    // Uses the same mask as the read above, so the visibilities set here are always the ones just
    // computed, never the initial zeros.
    if ((dirtyFlags & 112L) != 0L) {
        this.layoutContent.setVisibility(rootVisibility);
        this.container.setVisibility(containerVisibility);
    }

    // Bit 64 is only set by invalidateAll. The click listeners and the toolbar title are therefore
    // applied on a full refresh, not on each view model change.
    if ((dirtyFlags & 64L) != 0L) {
      this.titleText3.setOnClickListener(mCallback1);
      this.includedToolbar.setTitle(getRoot().getResources().getString(2131952285));
      this.titleText.setOnClickListener(mCallback2);
    }
    // A null list is passed through to the adapter helper as is.
    if ((dirtyFlags & 98L) != 0L) {
      BindingAdapters.setItems(this.recyclerView, firstList);
    }
    if ((dirtyFlags & 104L) != 0L) {
      BindingAdapters.setItems(this.secondRecyclerView, secondList);
    }
    // Mask 96 means the toolbar gets the view model on a new planVm or on a full refresh, not on a
    // list or visibility change.
    if ((dirtyFlags & 96L) != 0L) {
      includedToolbar.setViewModel(viewModel);
    }
    // Both included bindings are flushed on every pass, regardless of which bits were set here.
    executeBindingsOn(this.includedToolbar);
    executeBindingsOn(this.includedFooter);
    return;

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replacing the flags with 64 still satisfies every mask used in executeBindings, so one
      // full pass rebuilds all the views.
      mDirtyFlags = 64;
    }
    this.includedToolbar.invalidateAll();
    this.includedFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public final void onClick(final int id) {
    boolean hasViewModel;
    CoreViewModel viewModel;
    // Ids 1 and 2 take the same action: if planVm is non-null, both navigate to AmenInPlanAct with
    // no extra argument and false as the last argument. Any other id does nothing.
    if (id != 1) {
      if (id == 2) {
        viewModel = this.planVm;
        if (viewModel == null) {
          hasViewModel = false;
        } else {
          hasViewModel = true;
        }

        if (hasViewModel) {
          viewModel.navigate(null, AmenInPlanAct.class, false);
        }
      }
    } else {
      viewModel = this.planVm;
      if (viewModel == null) {
        hasViewModel = false;
      } else {
        hasViewModel = true;
      }

      if (hasViewModel) {
        viewModel.navigate(null, AmenInPlanAct.class, false);
      }
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either included binding also counts as pending for this binding.
    return this.includedToolbar.hasPendingBindings() || this.includedFooter.hasPendingBindings();
  }
}
