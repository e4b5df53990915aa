/*
 * Sets up the more-settings screen. setupViews posts a VmeW_2, built with this activity and 5, to
 * the title view's queue so it runs on the UI thread once that view is attached. A back press
 * sends "me_setting_back" through r8GJGri_2 and then finishes the activity.
 */
package com.valrelin.bible.abp.view;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.VmeW_2;
import androidx.activity.r8GJGri_2;

import app.databinding.MoreSettingsBinding;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.vm.MoreSettingsVM;

public class AmenMoreSettingsAct extends BaseActivity<MoreSettingsBinding, MoreSettingsVM> {
   public static final int DEFAULT_VALUE = 0;
   /** The same constant under the name other classes read. */
   public static final int DEFAULT_INDEX = DEFAULT_VALUE;

   @Override
   public final int getLayoutId() {
      return 2131558465;
   }

   @Override
   public final int getViewModelVariableId() {
      return 27;
   }

   @Override
   public final void setupViews() {
      ((MoreSettingsBinding)this.binding).mItemTitle.getRoot().post(new VmeW_2(this, 5));
      this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {
            AmenMoreSettingsAct activity = AmenMoreSettingsAct.this;
            r8GJGri_2.EXxgu8A("me_setting_back");
            // The enabled callback takes over default back handling, so this finish call is what
            // closes the screen.
            activity.finish();
         }
      });
   }
}
