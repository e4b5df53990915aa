/*
 * Shows the mood-talk result screen. setupViews sends string keys through r8GJGri_2, puts the
 * "key_mood_emo" extra into the view model's icon (0 when the extra is absent), and asks
 * AdBusiness to show the "mood_withgod_suc_na" ad with a MoodTalkFinishListener. onResume passes
 * adHolder, a field this class declares but never assigns, to AdImpressionTracker once it is
 * non-null and ready.
 */
package com.valrelin.bible.abp.view;

import SeltaRia.QuizStateBinder;

import ad.AdBusiness;

import android.content.Intent;

import androidx.activity.r8GJGri_2;

import app.ads.MoodTalkFinishListener;

import app.databinding.MoodTalkFinishBinding2;

import app.reader.AdImpressionTracker;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.vm.MoodTalkFinishVM;

public class AmenMoodTalkFinishAct extends BaseActivity<MoodTalkFinishBinding2, MoodTalkFinishVM> {
   public static final int DEFAULT_VALUE = 0;
   public QuizStateBinder adHolder;

   @Override
   public final int getLayoutId() {
      return 2131558437;
   }

   @Override
   public final int getViewModelVariableId() {
      return 23;
   }

   @Override
   public final void setupViews() {
      r8GJGri_2 analytics = r8GJGri_2.pU2KN;
      r8GJGri_2.EXxgu8A("mood_withgod_suc");
      this.setTransparentStatusBar();
      MoodTalkFinishVM vm = this.viewModel;
      Intent intent = this.getIntent();
      if(intent != null) {
         int moodEmo = intent.getIntExtra("key_mood_emo", 0);
         vm.icon.setValue(moodEmo);
      }

      analytics.mBhq5Pxo("withgod_suc");
      AdBusiness.getInstance().showAd(this, "mood_withgod_suc_na", new MoodTalkFinishListener(this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The check runs on every resume, so each return to this screen tracks the impression again
      // while the ad stays ready.
      if(this.adHolder != null && this.adHolder.isReady()) {
         AdImpressionTracker.trackImpression(this.adHolder, ((MoodTalkFinishBinding2)this.binding).includedLayout.getRoot(), false, this);
      }

   }
}
