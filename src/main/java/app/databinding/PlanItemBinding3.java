/*
 * Binds one reading-plan entry, a PlanGroup whose plan is a StatusRecord, to a row with a status
 * icon, a title holding the day count and a subtitle holding the plan name. executeBindings
 * redraws those views when the plan group changes, while the PlanVM is read only when the row is
 * clicked. Clicking the container goes through ClickListener to onClick, which opens
 * AmenReadPlanDetailAct for the plan's id.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import callback.ClickListener.ClickHandler;
import data.records.StatusRecord;
import app.reading.PlanLoader.PlanGroup;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.vm.PlanVM;

public final class PlanItemBinding3 extends PlanBinding implements ClickHandler {
  /**
   * Dirty bits: 0x1 plan group, 0x2 view model, 0x4 full invalidate.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Nullable
  public final ClickListener mCallback1;

  public PlanItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
    // No id map is passed, so all four views are found by their layout tags in slots 0 to 3.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
    container = (LinearLayout) bindings[0];
    container.setTag(null);
    icon = (ImageView) bindings[1];
    icon.setTag(null);
    title = (TextView) bindings[2];
    title.setTag(null);
    subtitle = (TextView) bindings[3];
    subtitle.setTag(null);
    root.setTag(app.amenbible.plus.R.id.dataBinding, this);
    // Source id 1 reaches onClick, which does not check it since this row has one clickable view.
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (38 == variableId) {
      this.mPlanCallback = (PlanGroup) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(38);
      super.requestRebind();
    } else if (29 == variableId) {
      this.viewModel = (PlanVM) variable;
      synchronized(this) {
        // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a new view model redraws
        // nothing; onClick reads it when needed.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(29);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int subtitleJavaLangObjectNullSubtitleStatusCount = 0;
    String javaLangObjectNullSubtitle = null;
    String androidStringFormatTitleGetResourcesGetStringTitleSubtitle = null;
    PlanGroup Callback = mPlanCallback;
    StatusRecord subtitle = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (Callback != null) {
          subtitle = Callback.plan;
        }

        if (subtitle != null) {
          subtitleJavaLangObjectNullSubtitleStatusCount = subtitle.days;
          javaLangObjectNullSubtitle = subtitle.name;
        }
        // Formats the title string resource with the day count; with no plan group or no plan the
        // count stays 0 and the subtitle text null.
        androidStringFormatTitleGetResourcesGetStringTitleSubtitle = title.getResources().getString(2131952120, subtitleJavaLangObjectNullSubtitleStatusCount);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The click listener is set only on a full invalidate; onClick reads the current fields, so
      // it need not be reset when they change.
      this.container.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setStatusIcon(this.icon, subtitle);
      TextViewBindingAdapter.setText(this.title, androidStringFormatTitleGetResourcesGetStringTitleSubtitle);
      TextViewBindingAdapter.setText(this.subtitle, javaLangObjectNullSubtitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Opens the plan detail screen for the clicked day
  @Override
  public final void onClick(int sourceId) {
    PlanGroup Callback = mPlanCallback;
    PlanVM viewModel = PlanItemBinding3.this.viewModel;
    // All three must be present; a click on a row without a view model or a plan does nothing.
    boolean viewModelJavaLangObjectNull = (viewModel) != (null) && (Callback) != (null) && (Callback.plan) != (null);
    if (viewModelJavaLangObjectNull) {
      Intent intent = new Intent();
      // The plan id goes under "data" and the marker "plan" under "source".
      intent.putExtra("data", Callback.plan.id);
      intent.putExtra("source", "plan");
      viewModel.startActivity(intent, AmenReadPlanDetailAct.class, false);
    }
  }
}
