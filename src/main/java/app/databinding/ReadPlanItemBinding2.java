/*
 * Binds one reading-plan row: an icon, a title built from the plan group's progress, and a
 * subtitle from its record's name; a click on the row opens a plan detail screen. setVariable
 * stores the plan group or the PlanVM and sets a dirty bit. executeBindings copies and clears the
 * bits under the lock and rewrites only the views those bits cover. The click handler reads the
 * current plan and PlanVM only when the row is clicked, so a new PlanVM needs no view update.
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
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.vm.PlanVM;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import data.records.StatusRecord;
import app.reading.PlanLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReadPlanItemBinding2 extends PlanItemBinding4 implements ClickListener.ClickHandler {

  /**
   * 0x1 means the plan was set, 0x2 the PlanVM, and 0x4 a full rebind. Mask 0x5 covers the texts
   * and icon; 0x4 alone installs the click listener.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mainLayout;

  @Nullable
  public final ClickListener clickHandler;

  public ReadPlanItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    // Four slots with no id map: 0 is the root ConstraintLayout, 1 the icon, and 2 and 3 the two
    // texts.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, null));
  }

  private ReadPlanItemBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.icon.setTag(null);
    this.mainLayout = ((ConstraintLayout) bindings[0]);
    this.mainLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Wraps this binding as the row's click target; executeBindings attaches it to mainLayout.
    clickHandler = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    switch(variableId) {
      case 38: {
        plan = (PlanLoader.PlanGroup) value;
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
        return true;
      }
      case 29: {
        planVm = (PlanVM) value;
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String titleTextAndroidStringTitleStringProgressMethod6 = null;
    PlanLoader.PlanGroup item = this.plan;
    java.lang.String itemDateLabel = null;
    StatusRecord itemDate = null;
    java.lang.String itemProgress = null;

    // Example: setVariable(38, group) leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so the title,
    // subtitle and icon refresh, while 0x1 & 0x4 is zero, so the listener stays as installed.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null group leaves progress and the record null; the title string is still formatted,
        // with null as its argument.
        if (item != null) {
            // read item.progress
            itemProgress = item.getProgress();
            // read item.date
            itemDate = item.plan;
        }


        // format the title string with item.progress
        titleTextAndroidStringTitleStringProgressMethod6 = titleText.getResources().getString(2131952117, itemProgress);


        if (itemDate != null) {
            // read item.date.label
            itemDateLabel = itemDate.name;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdapters.setDate(this.icon, itemDate);
        TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringTitleStringProgressMethod6);
        TextViewBindingAdapter.setText(this.subtitleText, itemDateLabel);
    }
    // Only a full rebind sets the listener, because the listener itself never changes; it reads
    // the item and the PlanVM at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mainLayout.setOnClickListener(clickHandler);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    // item
    PlanLoader.PlanGroup item = this.plan;
    // planVm
    CoreViewModel planVm = this.planVm;
    // planVm != null
    boolean planVmJavaLangObjectNull = false;



    // Both the PlanVM and the group must be set; otherwise the click does nothing.
    planVmJavaLangObjectNull = (planVm) != (null) && (item) != (null);
    if (planVmJavaLangObjectNull) {
        Intent intent = new Intent();
        // The extras carry the plan record's id under data and the fixed value plan under source.
        intent.putExtra("data", item.plan.id);
        intent.putExtra("source", "plan");
        planVm.startActivity(intent, AmenReadPlanDetailAct.class, false);
    }
  }
}
