/*
 * Shows the notification settings. setupViews attaches a ClickHandler to the label and loads eight
 * stored switch values from DailyAppUserInfo into the matching LiveData on NotificationCenterVM.
 * onResume refreshes allEnabled from SpecialPermissionChecks on every return, so a change made in
 * system settings while the user was away is picked up. activityResultLauncher pairs a
 * PermissionRequestContract with an IndexedCallback, but nothing here launches it.
 */
package com.valrelin.bible.abp.view;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;

import app.alert.ClickHandler;

import app.databinding.NotificationCenterBinding;

import core.IndexedCallback;

import app.permission.PermissionRequestContract;
import app.permission.PermissionType;
import app.permission.SpecialPermissionChecks;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.NotificationCenterVM;

public class AmenNotificationCenter extends BaseActivity<NotificationCenterBinding, NotificationCenterVM> {
   public static final int DEFAULT_VALUE = 0;
   /** The same constant under the name other classes read. */
   public static final int DEFAULT_INDEX = DEFAULT_VALUE;
   /**
    * registerForActivityResult must run before the activity reaches STARTED, which a field
    * initializer guarantees.
    */
   public final ActivityResultLauncher<PermissionType> activityResultLauncher = this.registerForActivityResult(new PermissionRequestContract(), new IndexedCallback(2));

   @Override
   public final int getLayoutId() {
      return 2131558438;
   }

   @Override
   public final int getViewModelVariableId() {
      return 51;
   }

   @Override
   public final void setupViews() {
      ((NotificationCenterBinding)this.binding).label.setOnClickListener(new ClickHandler(this, 3));
      NotificationCenterVM vm = this.viewModel;
      MutableLiveData<Boolean> morningEnabled = vm.morningEnabled;
      DailyAppUserInfo info = DailyAppUserInfo.instance;
      // Each getValue call passes the shared instance and the property at indexes 23 through 30 in
      // the order shown. The Boolean result is unboxed, so a null return would throw a
      // NullPointerException here.
      morningEnabled.setValue(((Boolean)DailyAppUserInfo.spMorningPrayersSwitch.getValue(info, DailyAppUserInfo.properties[23])).booleanValue());
      vm.eveningEnabled.setValue(((Boolean)DailyAppUserInfo.spEveningPrayersSwitch.getValue(info, DailyAppUserInfo.properties[24])).booleanValue());
      vm.devotionEnabled.setValue(((Boolean)DailyAppUserInfo.spDevoutPrayersSwitch.getValue(info, DailyAppUserInfo.properties[25])).booleanValue());
      vm.prayersEnabled.setValue(((Boolean)DailyAppUserInfo.spPrayersSwitch.getValue(info, DailyAppUserInfo.properties[26])).booleanValue());
      vm.quizzesEnabled.setValue(((Boolean)DailyAppUserInfo.spQuizzesSwitch.getValue(info, DailyAppUserInfo.properties[27])).booleanValue());
      vm.storiesEnabled.setValue(((Boolean)DailyAppUserInfo.spStoriesSwitch.getValue(info, DailyAppUserInfo.properties[28])).booleanValue());
      vm.planEnabled.setValue(((Boolean)DailyAppUserInfo.spReadPlanSwitch.getValue(info, DailyAppUserInfo.properties[29])).booleanValue());
      vm.holidayEnabled.setValue(((Boolean)DailyAppUserInfo.spHolidaySwitch.getValue(info, DailyAppUserInfo.properties[30])).booleanValue());
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((NotificationCenterVM)this.viewModel).allEnabled.setValue(SpecialPermissionChecks.areNotificationsEnabled2());
   }
}
