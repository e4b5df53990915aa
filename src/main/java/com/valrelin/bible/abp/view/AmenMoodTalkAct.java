/*
 * Runs the mood-talk screen. setupViews sends several string keys through r8GJGri_2, asks
 * AdBusiness to show the "mood_withgod_na" ad with a MoodTalkBannerListener, copies the mood
 * extras from the launching Intent into MoodTalkVM, and sets the view model's duration from the
 * config or the network state. Back presses reach navigateUp only while containerLayout is GONE.
 * onPause hides that container and drops the view model's animator. onResume reads adHolder and
 * rewardAdHolder, which this class declares but never assigns, and passes adHolder to
 * AdImpressionTracker when all its checks pass.
 */
package com.valrelin.bible.abp.view;

import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;

import ad.AdBusiness;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;

import app.ads.MoodTalkBannerListener;
import app.ads.MoodTalkHandlerCallback;

import app.alert.MoodTalkClickRouter;

import app.databinding.MoodTalkBinding;

import app.reader.AdImpressionTracker;

import observers.FinishedObserver;

import app.ui.base.BaseActivity;

import app.util.AppUtils;

import app.di.AppGraph;

import com.valrelin.bible.abp.vm.MoodTalkVM;

public class AmenMoodTalkAct extends BaseActivity<MoodTalkBinding, MoodTalkVM> {
   public static final int DEFAULT_VALUE = 0;
   public QuizStateBinder adHolder;
   public ActivityAdLoader rewardAdHolder;
   /**
    * Bound to the main looper, so MoodTalkHandlerCallback handles each message on the UI thread
    * whichever thread sends it.
    */
   public final Handler handler = new Handler(Looper.getMainLooper(), new MoodTalkHandlerCallback(this));

   @Override
   public final int getLayoutId() {
      return 2131558436;
   }

   @Override
   public final int getViewModelVariableId() {
      return 24;
   }

   @Override
   public final void setupViews() {
      this.setTransparentStatusBar();
      r8GJGri_2 analytics = r8GJGri_2.pU2KN;
      r8GJGri_2.EXxgu8A("mood_withgod_new");
      r8GJGri_2.EXxgu8A("mood_withgod");
      analytics.mBhq5Pxo("withgod");
      AdBusiness.getInstance().showAd(this, "mood_withgod_na", new MoodTalkBannerListener(this));
      MoodTalkVM vm = this.viewModel;
      Intent intent = this.getIntent();
      if(intent != null) {
         vm.moodName = intent.getStringExtra("key_mood_name");
         // When the emo or name-id extra is missing, its value defaults to 0.
         int moodEmo = intent.getIntExtra("key_mood_emo", 0);
         int moodNameId = intent.getIntExtra("key_mood_name_id", 0);
         vm.moodEmo.setValue(moodEmo);
         vm.moodNameId.setValue(moodNameId);
         vm.defaultTalkMessageId.setValue(intent.getStringExtra("key_mood_default_talk_message_id"));
      }
      if(AppUtils.isNetworkAvailable()) {
         // configured duration in seconds, never shorter than two seconds
         vm.duration = AppGraph.getInstance().appConfig.getConfig().settings.timeoutSeconds * 1000L;
         // A timeout of 1 second gives 1000 ms, which is raised here to 2000; a timeout of 5
         // seconds stays at 5000.
         if(vm.duration < 2000L) {
            vm.duration = 2000L;
         }
      } else {
         // With no network the config is not read at all, and the two-second floor is used
         // directly.
         vm.duration = 2000L;
      }

      this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {

            // While containerLayout is visible, the callback is still enabled but does nothing, so
            // the back press is consumed and ignored.
            if(((MoodTalkBinding) AmenMoodTalkAct.this.binding).containerLayout.getVisibility() == View.GONE){
               AmenMoodTalkAct.this.viewModel.navigateUp();
            }

         }
      });
      ((MoodTalkBinding) this.binding).progressContainer.setOnClickListener(new MoodTalkClickRouter(this, 2));
      ((MoodTalkVM) this.viewModel).finished.observe(this, new FinishedObserver(this, 3));
   }

   @Override
   public final void onPause() {
      super.onPause();
      ((MoodTalkBinding) this.binding).containerLayout.setVisibility(View.GONE);
      MoodTalkVM vm = this.viewModel;
      ValueAnimator animator = vm.animator;
      if(animator != null) {
         animator.pause();
         // The paused animator is dropped rather than kept, and nothing in this class resumes it.
         vm.animator = null;
      }

   }

   @Override
   public final void onResume() {
      super.onResume();

      // An impression is tracked only when the ad is ready, no reward ad is marked shown, and
      // containerLayout is not on screen; isShown is also false when any ancestor is hidden.
      if (this.adHolder != null && this.adHolder.isReady() && !(this.rewardAdHolder != null && this.rewardAdHolder.shown) && !((MoodTalkBinding) this.binding).containerLayout.isShown()) {
         AdImpressionTracker.trackImpression(this.adHolder, ((MoodTalkBinding) this.binding).includedLayout.root, false, this);
      }
   }
}
