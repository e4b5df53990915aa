/*
 * Drives the quiz result screen for both a won level and a lost round, chosen by the boolean
 * "data" extra, and runs an ad-backed recovery flow. startRecover and showLoadingDialog open a
 * loading dialog and restart an 8-second countDownTimer. While the timer ticks, onTick shows
 * whichever ad recoveryMode selects once that ad reports ready, and onFinish handles the timeout
 * for each mode. The ad fields, recoveryMode and the timer are state shared by the ad listeners,
 * the click handlers and the lifecycle callbacks. onPause pauses the timer, and onResume resumes
 * it if it was still running and no full-screen ad has been shown.
 */
package com.valrelin.bible.abp.view;

import app.dialog.TextDialogFragment;

import app.databinding.QuizResultBinding2;

import app.ads.QuizResultRewardListener;
import app.ads.QuizResultBannerListener;
import app.ads.QuizResultAdListener;

import app.reader.AdImpressionTracker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.r8GJGri_2;

import ad.AdBusiness;
import ad.LoadInterstitialContinuation;

import app.alert.ClickHandler;
import app.alert.DevotionClickRouter;
import app.alert.QuizResultClickRouter;

import app.dispatch.ReviveCallback;

import kotlinx.coroutines.BuildersKt;

import app.ui.base.BaseActivity;

import app.util.CountUpTimer;

import com.valrelin.bible.abp.vm.QuizResultVM;

public class AmenQuizResultAct extends BaseActivity<QuizResultBinding2, QuizResultVM> {
    /**
     * Set to 0 in the static block at the end of the class.
     */
    public static final int resultFlag;
    /** Read by the result dialogs' click handlers; same value as resultFlag. */
    public static final int defaultFlag = 0;

    public TextDialogFragment loadingDialog;

    /**
     * None of these ad holders is assigned within this class, and every use below checks it for
     * null first.
     */
    public SeltaRia.QuizStateBinder bannerAd = null;
    public SeltaRia.ActivityAdLoader quizAd = null;
    public SeltaRia.ActivityAdLoader noThanksAd = null;
    public SeltaRia.ActivityAdLoader loseAd = null;
    public SeltaRia.QuizBaseFragment reviveAd = null;

    /**
     * Only written in this class, where startRecover clears it.
     */
    public boolean isReviving = false;
    /**
     * Selects which ad onTick waits for (1 for noThanksAd, 2 for loseAd, 4 for reviveAd) and what
     * onFinish does. Only modes 1 and 4 log events when the loading dialog opens or closes.
     */
    public int recoveryMode = 2;

    /**
     * What the recovery dialogs call when the user picks the reward ("reward") or the doubled
     * reward ("double_reward"): the same flow as startRecover.
     */
    public static void claimReward(AmenQuizResultAct act, String confirmType) {
        startRecover(act, confirmType);
    }

    /**
     * confirmType must be non-null because equals is called on it. "double_reward" logs one event
     * and any other value logs the other. The loading dialog, and with it the 8-second timer,
     * starts before the ad load is launched, so the timeout already runs while the coroutine
     * loads.
     */
    public static void startRecover(AmenQuizResultAct act, String confirmType) {
        act.isReviving = false;
        act.showLoadingDialog(R.string.loading);
        if (confirmType.equals("double_reward")){
            r8GJGri_2.EXxgu8A("quiz_watch_double_in_r");
        }else{
            r8GJGri_2.EXxgu8A("quiz_watch_in_r");
        }
        AdBusiness adBusiness = AdBusiness.getInstance();
        QuizResultRewardListener rewardListener = new QuizResultRewardListener(act, confirmType);
        // Loads the reward ad asynchronously on the ad business scope
        BuildersKt.launch(adBusiness.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadInterstitialContinuation(act, null, adBusiness, rewardListener, confirmType, null));
    }

    @Override
    public final void setupViews() {
        setTransparentStatusBar();
        QuizResultVM vm = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            // With a null intent, showResult keeps the value the view model already holds. A
            // missing extra gives false, which is the lose/revive path.
            vm.showResult.setValue(intent.getBooleanExtra("data", false));
        }
        // For example, data=true logs "quiz_level_show", preloads "quiz_level_in" and picks the
        // native key "quiz_level_na". data=false logs "quiz_revive_show" and uses "quiz_lose_na".
        if (vm.showResult.getValue()) {
            r8GJGri_2.EXxgu8A("quiz_level_show");
        } else {
            r8GJGri_2.EXxgu8A("quiz_revive_show");
        }

        if (viewModel.showResult.getValue()) {
            r8GJGri_2.EXxgu8A("quiz_level_ad_in_r");
            AdBusiness.getInstance().loadApiAdAsync(this, "quiz_level_in", new QuizResultAdListener(this), null);
        }
        Boolean isWinS = viewModel.showResult.getValue();
        String key = "quiz_lose_na";
        if (isWinS) {
            key = "quiz_level_na";
            r8GJGri_2.pU2KN.mBhq5Pxo("level");
        } else {
            r8GJGri_2.pU2KN.mBhq5Pxo("lose");
        }

        // The banner listener receives the outcome along with the activity.
        AdBusiness.getInstance().showAd(this, key, new QuizResultBannerListener(this,isWinS));

        binding.mFrameContainer.setOnClickListener(new ClickHandler(this,4));
        binding.mMessageText.setOnClickListener(new QuizResultClickRouter(this,2));
        binding.mRootLayout.setOnClickListener(new DevotionClickRouter(this,3));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBackPressed() {
        // Back is routed to mMessageText's click listener instead of the default finish, which is
        // why the missing-super-call lint is suppressed.
        binding.mMessageText.performClick();
    }

    @Override
    public final int getViewModelVariableId() {
        return 35;
    }

    @Override
    public final int getLayoutId() {
        return 2131558446;
    }

    /**
     * Any earlier dialog is dismissed first, so only the newest one is held in loadingDialog. Each
     * call restarts the full window, with total and remainingMillis set to 8000 and ticks every
     * 500 ms. Exceptions are printed and swallowed, so a failure before the timer lines leaves the
     * timer unstarted.
     */
    public final void showLoadingDialog(int title) {
        try {
            dismissLoadingDialog();
            if (recoveryMode == 4){
                r8GJGri_2.EXxgu8A("recovery_loading");
            }else if (recoveryMode == 1){
                r8GJGri_2.EXxgu8A("recovery_no_thanks_loading");
            }
            TextDialogFragment fragment  = new TextDialogFragment();
            Bundle extras = new Bundle();
            extras.putInt("data",title);
            fragment.setArguments(extras);
            loadingDialog = fragment;
            loadingDialog.show(getSupportFragmentManager(), "");

            countDownTimer.total = 8000L;
            countDownTimer.remainingMillis = 8000L;
            countDownTimer.start(8000L, 500L);

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Returns true once any of quizAd, noThanksAd or loseAd has its shown flag set, whether or not
     * it is loaded. reviveAd is not consulted.
     */
    public final Boolean isAdReady(){
        if ((quizAd != null && quizAd.shown) || (noThanksAd != null && noThanksAd.shown) || (loseAd != null && loseAd.shown)){
            return true;
        }
        return false;
    }

    public final void dismissLoadingDialog() {
        // The isAdded guard makes this a no-op when there is no dialog or it is already gone, so
        // the mode events are logged only on a real dismissal. dismissAllowingStateLoss also works
        // after the activity state has been saved.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            if (recoveryMode == 4){
                r8GJGri_2.EXxgu8A("recovery_loaded");
            }else if (recoveryMode == 1){
                r8GJGri_2.EXxgu8A("recovery_no_thanks_loaded");
            }
            loadingDialog.dismissAllowingStateLoss();
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Paused so the loading window does not run out while the activity is in the background.
        countDownTimer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner impression is recorded only while no full-screen ad has been shown.
        if (bannerAd != null && bannerAd.isReady() && !isAdReady()){
            AdImpressionTracker.trackImpression(bannerAd, binding.mFooter.button, true,this);
        }
        if (!isAdReady()){
            CountUpTimer countDownTimer = this.countDownTimer;
            // For example, if the activity was paused with 5000 ms left, it resumes from 5000 with
            // the saved interval. A finished or stopped timer is left alone.
            if (countDownTimer.running && !countDownTimer.finished) {
                countDownTimer.start(countDownTimer.remainingMillis, countDownTimer.interval);
            }
        }
    }



    /**
     * Initialized at construction, so it exists before any lifecycle method can call
     * showLoadingDialog.
     */
    public final CountUpTimer countDownTimer = new CountUpTimer() {
        @Override
        public void onTick(long j) {
            // Show the pending ad as soon as it is ready while more than two seconds remain
            if (j > 2000) {
                // Any mode other than 1, 2 or 4 does nothing on a tick.
                if (recoveryMode == 1){
                    if (noThanksAd != null && noThanksAd.isReady()){
                        countDownTimer.cancel();
                        dismissLoadingDialog();
                        noThanksAd.show(AmenQuizResultAct.this);
                    }
                }else  if (recoveryMode == 2){
                    if (loseAd != null && loseAd.isReady()){
                        countDownTimer.cancel();
                        dismissLoadingDialog();
                        loseAd.show(AmenQuizResultAct.this);
                    }
                }else if (recoveryMode == 4){
                    if (reviveAd != null && reviveAd.isReady()){
                        countDownTimer.cancel();
                        dismissLoadingDialog();
                        SeltaRia.QuizBaseFragment qAdFragment = reviveAd;
                        // The shown flag is set before bindResult runs.
                        qAdFragment.shown = true;
                        qAdFragment.bindResult(AmenQuizResultAct.this,new ReviveCallback(AmenQuizResultAct.this,2));
                    }
                }
            }
        }

        @Override
        public void onFinish() {

            // Mode 1 calls finishQuiz without dismissing the dialog here, while modes 2 and 4
            // dismiss it and show a toast. Other modes do nothing.
            if (recoveryMode == 1){
                viewModel.finishQuiz();
            }else if (recoveryMode == 2){
                dismissLoadingDialog();
                Toast.makeText(getApplicationContext(),R.string.network_error,Toast.LENGTH_SHORT).show();
            }else if (recoveryMode == 4){
                dismissLoadingDialog();
                Toast.makeText(getApplicationContext(),R.string.toast_ai_time_out,Toast.LENGTH_SHORT).show();
            }

        }
    };


    static {
        resultFlag = 0;
    }

    /** The quit click's loading dialog: the same as showLoadingDialog. */
    public final void showLoading(int title) {
        showLoadingDialog(title);
    }
}
