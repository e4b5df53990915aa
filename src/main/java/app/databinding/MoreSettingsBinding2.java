/*
 * Binds a settings screen whose root holds an included title and three included list items. Each
 * item gets a fixed icon, title and click listener, and the title receives the MoreSettingsVM.
 * setVariable sets bit 0x10, invalidateAll sets bit 0x20, and changes in the four child bindings
 * set bits 0x1 to 0x8 through onFieldChange. executeBindings applies the fixed content only on a
 * full pass and the view model when either upper bit is set, then runs each child's pending
 * bindings. Clicks reach onClick with an id naming the item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenNotificationFirstlyCenter;
import com.valrelin.bible.abp.vm.MoreSettingsVM;

import callback.ClickListener;
import res.Drawables;
import app.util.AppUtils;

public final class MoreSettingsBinding2 extends MoreSettingsBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  public long dirtyFlags = -1L;

  @Nullable
  public final ClickListener termsListener;

  @Nullable
  public final ClickListener privacyListener;

  @Nullable
  public final ClickListener notificationListener;

  static {
    String[] layoutNames = new String[4];
    includes = new ViewDataBinding.IncludedLayouts(5);
    layoutNames[0] = "view_act_common_title";
    layoutNames[1] = "view_me_list_item";
    layoutNames[2] = "view_me_list_item";
    layoutNames[3] = "view_me_list_item";
    // Five views are mapped. The root at index 0 includes the title layout at index 1 and the same
    // list item layout three times at indexes 2 to 4; these become mItemTitle, mItemOne, mItemTwo
    // and mItemThree.
    includes.setIncludes(0, layoutNames, new int[] {1,2,3,4}, new int[] {2131558719,2131558744,2131558744,2131558744});
  }

  public MoreSettingsBinding2(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 5, includes, null));
  }

  private MoreSettingsBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (ViewTitleIconBinding) views[2], (ViewTitleIconBinding) views[3],
        (ViewTitleIconBinding) views[4], (ViewActCommonTitleBinding) views[1]);
    setContainedBinding(this.mItemOne);
    setContainedBinding(this.mItemTwo);
    setContainedBinding(this.mItemThree);
    setContainedBinding(this.mItemTitle);
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The ids 3, 2 and 1 match the sourceId branches in onClick for terms, privacy and
    // notifications.
    termsListener = new ClickListener(this, 3);
    privacyListener = new ClickListener(this, 2);
    notificationListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 drops any earlier bits, and each child is invalidated too, so the whole
        // tree is redrawn on the next pass.
        dirtyFlags = 0x20L;
    }
    mItemTitle.invalidateAll();
    mItemOne.invalidateAll();
    mItemTwo.invalidateAll();
    mItemThree.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The binding is pending while its own bits are set or while any child binding still has
        // work.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (mItemTitle.hasPendingBindings()) {
        return true;
    }
    if (mItemOne.hasPendingBindings()) {
        return true;
    }
    if (mItemTwo.hasPendingBindings()) {
        return true;
    }
    if (mItemThree.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 27 is accepted; it replaces the view model and sets bit 0x10, and other ids return
    // false.
    if (27 == variableId) {
      this.mViewModel = (MoreSettingsVM) variable;
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(27);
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
    mItemTitle.setLifecycleOwner(lifecycleOwner);
    mItemOne.setLifecycleOwner(lifecycleOwner);
    mItemTwo.setLifecycleOwner(lifecycleOwner);
    mItemThree.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local slots 0, 2 and 3 hold item bindings and slot 1 holds the title binding. A whole-object
    // change (field id 0) sets bit 0x1, 0x4, 0x8 or 0x2 respectively. executeBindings does not
    // test these bits, but they keep the binding pending until the next pass.
    switch (localFieldId) {
      case 0 : {
        ViewTitleIconBinding item = (ViewTitleIconBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        ViewActCommonTitleBinding title = (ViewActCommonTitleBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
      case 2 : {
        ViewTitleIconBinding item = (ViewTitleIconBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
      case 3 : {
        ViewTitleIconBinding item = (ViewTitleIconBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x8L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MoreSettingsVM viewModel = mViewModel;
    // Mask 0x30 joins the view model bit 0x10 and the full bit 0x20. After setVariable the flags
    // are 0x10. Since 0x10 & 0x20 is zero, the icons, titles and listeners are left alone, and
    // since 0x10 & 0x30 is non-zero, only the title receives the new view model.
    long viewModelChanged = 0x30L & dirtyFlags;
    // icons, titles and click listeners are bound once after invalidateAll()
    if ((dirtyFlags & 0x20L) != 0) {
      this.mItemOne.getRoot().setOnClickListener(notificationListener);
      this.mItemOne.setIcon(Drawables.getDrawable(getRoot().getContext(), 2131231311));
      this.mItemOne.setTitle(getRoot().getResources().getString(2131951888));
      this.mItemTwo.getRoot().setOnClickListener(privacyListener);
      this.mItemTwo.setIcon(Drawables.getDrawable(getRoot().getContext(), 2131231312));
      this.mItemTwo.setTitle(getRoot().getResources().getString(2131951889));
      this.mItemThree.getRoot().setOnClickListener(termsListener);
      this.mItemThree.setIcon(Drawables.getDrawable(getRoot().getContext(), 2131231331));
      this.mItemThree.setTitle(getRoot().getResources().getString(2131951890));
      this.mItemTitle.setTitle(getRoot().getResources().getString(2131952011));
    }
    if (viewModelChanged != 0) {
      this.mItemTitle.setViewModel(viewModel);
    }
    // Children run their own pending bindings after they have been given new values, so those
    // values reach their views in this same pass.
    executeBindingsOn(mItemTitle);
    executeBindingsOn(mItemOne);
    executeBindingsOn(mItemTwo);
    executeBindingsOn(mItemThree);
  }

  @Override
  public final void onClick(int sourceId) {
    // Every branch acts only while a view model is set; the notification branch also makes a call
    // with a fixed key string before it starts the notification screen.
    if (sourceId == 1) {
      CoreViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.activity.r8GJGri_2.EXxgu8A("me_setting_notification");
        viewModel.startActivity(null, AmenNotificationFirstlyCenter.class, false);
      }
    }
    else if (sourceId == 2) {
      MoreSettingsVM viewModel = mViewModel;
      if (viewModel != null) {
        // The view model gates this call but is not otherwise used; the privacy page is opened
        // directly.
        AppUtils.openUrl("https://legal-pages.example/privacy.html");
      }
    }
    else if (sourceId == 3) {
      MoreSettingsVM viewModel = mViewModel;
      if (viewModel != null) {
        AppUtils.openUrl("https://legal-pages.example/terms.html");
      }
    }
  }
}
