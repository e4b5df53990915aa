/*
 * Shows a share screen. setupViews reads the "prayerText" string and the serialized "prayerData"
 * ScheduleEntry from the Intent into SharePhotoVM's photoPath and shareTarget. It then observes
 * shareDone with a CallbackHandler and saving with a CallbackAdapter. A back press keeps the
 * default behaviour and afterwards sends "picture_back" through r8GJGri_2.
 */
package com.valrelin.bible.abp.view;

import android.content.Intent;

import androidx.activity.r8GJGri_2;

import app.databinding.SharePhotoBinding2;

import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackHandler;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.vm.SharePhotoVM;

import data.records.ScheduleEntry;

public class AmenPhotoShareAct extends BaseActivity<SharePhotoBinding2, SharePhotoVM> {
   public static final int DEFAULT_VALUE = 0;
   /** The name the share callbacks read; same value as DEFAULT_VALUE. */
   public static final int DEFAULT_INDEX = DEFAULT_VALUE;

   @Override
   public final int getLayoutId() {
      return 2131558440;
   }

   @Override
   public final int getViewModelVariableId() {
      return 40;
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      // The key is sent after super.onBackPressed, which may already have begun finishing the
      // activity.
      r8GJGri_2.EXxgu8A("picture_back");
   }

   @Override
   public final void setupViews() {
      this.setTransparentStatusBar();
      Intent intent = this.getIntent();
      String prayerText = intent.getStringExtra("prayerText");
      // A missing extra gives null; an extra of any other Serializable type throws
      // ClassCastException here.
      ScheduleEntry prayerData = (ScheduleEntry)intent.getSerializableExtra("prayerData");
      SharePhotoVM vm = this.viewModel;
      vm.photoPath.setValue(prayerText);
      vm.shareTarget.setValue(prayerData);
      ((SharePhotoVM)this.viewModel).shareDone.observe(this, new CallbackHandler(this, 3));
      ((SharePhotoVM)this.viewModel).saving.observe(this, new CallbackAdapter(this, 3));
   }
}
