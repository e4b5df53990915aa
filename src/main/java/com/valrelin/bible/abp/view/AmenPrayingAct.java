/*
 * Runs the timed praying screen that leads to the completion step. setupViews reads the prayer
 * date and mode from the intent, picks a duration and observes the view model's animation end. It
 * then fires an event and asynchronously loads an interstitial ad chosen by mode, and finally
 * starts the progress animation. onPause tears the animator and pending timer messages down and
 * sets pauseFlag; onResume uses that flag to restart from scratch unless an ad has been shown.
 */
package com.valrelin.bible.abp.view;

import app.databinding.PrayingBinding;

import app.ads.PrayingInterstitialListener;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.PrayingVM;

import app.audio.playback.MessageCallback;

import observer.AnimationEndObserver;

import app.util.AppUtils;

import app.di.AppGraph;

import tracking.EventTracker;

import ad.AdBusiness;

import SeltaRia.ActivityAdLoader;
import SeltaRia.AdLoader2;

public class AmenPrayingAct extends BaseActivity<PrayingBinding, PrayingVM> {
    public static final int defaultPosition = 0;
    public ActivityAdLoader adLoader;
    public final Handler timerHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 1));
    /** Moves on from the praying screen when the timer ends and no ad is ready to show. */
    public final Navigator navigator = new Navigator();

    /**
     * The step after the timer: records the prayer as completed and opens the completion screen
     * (the same step the interstitial takes when it shows).
     */
    public final class Navigator {
        public void proceed() {
            viewModel.completePray();
        }
    }

    @Override
    public final void setupViews() {
        setTransparentStatusBar();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // Left empty on purpose: the callback consumes the back press, so back does nothing on
            // this screen.
            @Override
            public void handleOnBackPressed() {
            }
        });

        PrayingVM vm = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            vm.weekDate = intent.getStringExtra("key_praying_date");
            // When the extra is missing the mode defaults to 1; only mode 3 switches the events
            // and ad key to the devotion variants.
            vm.prayMode = intent.getIntExtra("key_praying_type", 1);
        }

        if (AppUtils.isNetworkAvailable()) {
            // Multiplying by the long 1000L keeps the product in long arithmetic, so a 30-second
            // timer becomes 30000 ms.
            vm.durationMillis = AppGraph.get().prayConfig.current().timer.seconds * 1000L;
        } else {
            // Without a network the screen waits a fixed two seconds.
            vm.durationMillis = 2000L;
        }

        viewModel.animationEnded.observe(this, new AnimationEndObserver(this, 4));
        // prepare ad
        if (viewModel.prayMode == 3) {
            r8GJGri_2.EXxgu8A("devotion_ad_in_r");
            String eventName="devotion_ad_in_r";
            EventTracker.track(eventName);
        } else {
            r8GJGri_2.EXxgu8A("pray_ad_in_r");
            String eventName="pray_ad_in_r";
            EventTracker.track(eventName);
        }
        // Mode 3 requests "today_devotion_in"; every other mode requests "today_pray_in".
        AdBusiness.getInstance().loadApiAdAsync(this, viewModel.prayMode == 3 ?"today_devotion_in" :"today_pray_in", new PrayingInterstitialListener(this), null);

        // Then start the timer
        viewModel.startProgressAnimation();
    }

    @Override
    public final void onPause() {
        super.onPause();
        PrayingVM vm = viewModel;
        // Marks the pause so onResume knows the animation was cut off and may need restarting.
        vm.pauseFlag = true;
        ValueAnimator animator = vm.progressAnimator;
        if (animator != null) {
            animator.cancel();
            vm.progressAnimator = null;
        }
        // A null token removes every pending callback and message on timerHandler, so no tick
        // fires while paused.
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PrayingVM v = viewModel;
        AdLoader2 loader = adLoader;
        boolean shouldResume;
        if (v.pauseFlag) {
            v.pauseFlag = false;
            // When the ad loader exists and its ad has been shown, the timer is not restarted.
            shouldResume = loader == null || !loader.shown;
        } else {
            shouldResume = false;
        }
        if (shouldResume) {
            PrayingVM current = viewModel;
            // Repeats the onPause teardown first so no old animator or queued timer message
            // survives the restart.
            current.pauseFlag = true;
            ValueAnimator animator = current.progressAnimator;
            if (animator != null) {
                animator.cancel();
                current.progressAnimator = null;
            }
            timerHandler.removeCallbacksAndMessages(null);

            viewModel.startProgressAnimation();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_praying;
    }

    @Override
    public final int getViewModelVariableId() {
        return 32;
    }
}
