/*
 * Binds one plan row: the icon, title and subtitle come from a PlanLoader.PlanGroup presenter, and
 * tapping the row opens the plan detail screen through an InPlanVM. setVariable records the
 * presenter (bit 0x1) or the view model (bit 0x2) and requests a rebind, while invalidateAll sets
 * bit 0x4. executeBindings refreshes the three views when the presenter bit or the full bit is
 * set, and it installs the row's click listener only on a full pass. onClick reads both variables
 * at tap time.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.vm.InPlanVM;

import app.adapters.BindingAdapters;
import data.records.StatusRecord;
import callback.ClickListener;
import app.reading.PlanLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InPlanBinding2 extends InPlanItemBinding implements ClickListener.ClickHandler {
  @NonNull
  public final ConstraintLayout rootLayout;
  @Nullable
  public final ClickListener clickListener;

  public long mDirtyFlags = -1L;

  public InPlanBinding2(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Four views are mapped, with the root layout at index 0.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
  }

  private InPlanBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (ImageView) views[1], (TextView) views[3], (TextView) views[2]);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) views[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // onClick does not branch on the id given here, as this row has a single listener.
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (38 == variableId) {
      this.presenter = (PlanLoader.PlanGroup) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(38);
      requestRebind();
    }
    else if (12 == variableId) {
      this.inPlanVm = (InPlanVM) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      // Bit 0x2 is in none of the masks that executeBindings tests, since onClick reads the view
      // model directly.
      notifyPropertyChanged(12);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long mDirtyFlags = 0;
    synchronized(this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PlanLoader.PlanGroup presenter = this.presenter;
    StatusRecord presenterDateInfo = null;
    // Mask 0x5 is the presenter bit plus the full-invalidation bit, so a pass caused only by
    // setting the view model (0x2) leaves the views as they are.
    long presenterChanged = 0x5L & mDirtyFlags;
    String titleViewResourcesGetStringPresenterName;
    String presenterDateInfoText;

    if (presenterChanged != 0) {
        String presenterName;
        if (presenter != null) {
            presenterName = presenter.getProgress();
            presenterDateInfo = presenter.plan;
        } else {
            presenterDateInfo = null;
            presenterName = null;
        }

        // The progress value is formatted into a string resource; with no presenter the format
        // argument is null, and the formatted text still replaces the title.
        titleViewResourcesGetStringPresenterName = titleView.getResources().getString(2131952117, presenterName);
        presenterDateInfoText = presenterDateInfo != null ? presenterDateInfo.name : null;
    } else {
        presenterDateInfoText = null;
        titleViewResourcesGetStringPresenterName = null;
    }

    if (presenterChanged != 0) {
      // With no presenter, a null record is passed on and the subtitle is set to null.
      BindingAdapters.bindDateInfo(this.iconView, presenterDateInfo);
      TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringPresenterName);
      TextViewBindingAdapter.setText(this.subtitleView, presenterDateInfoText);
    }
    if ((mDirtyFlags & 0x4L) != 0) {
      // The listener object is created once in the constructor, so it only needs attaching on a
      // full pass.
      this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    // Both fields are read at click time, so the click uses the latest values. Nothing happens
    // while no InPlanVM or presenter is set.
    PlanLoader.PlanGroup presenter = this.presenter;
    CoreViewModel inPlanVm = this.inPlanVm;

    if (inPlanVm != null && presenter != null) {
        Intent intent = new Intent();
        intent.putExtra("data", presenter.plan.id);
        intent.putExtra("source", "plan");
        inPlanVm.startActivity(intent, AmenReadPlanDetailAct.class, false);
    }
  }
}
