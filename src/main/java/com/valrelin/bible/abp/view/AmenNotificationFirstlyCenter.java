/*
 * Declares a screen with its layout and view-model variable id 51, the same id
 * AmenNotificationCenter uses, and an empty setupViews.
 */
package com.valrelin.bible.abp.view;

import app.databinding.NotificationFirstlyBinding;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.vm.NotificationFirstlyCenterVM;

public class AmenNotificationFirstlyCenter extends BaseActivity<NotificationFirstlyBinding, NotificationFirstlyCenterVM> {
   @Override
   public final int getLayoutId() {
      return 2131558439;
   }

   @Override
   public final int getViewModelVariableId() {
      return 51;
   }

   @Override
   public final void setupViews() {
   }
}
