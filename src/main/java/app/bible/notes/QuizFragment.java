/*
 * Runs the quiz screen: it picks the starting phase, wires the question list and observers to
 * QuizVM, and pays for power-ups (quit, tips, extra time, go) by showing a rewarded ad. A power-up
 * request goes showLoadingDialog, then loadRewardAd, which starts an 8-second countdown and an
 * async ad load. The countdown's ticks show the ad once it is ready, and its end or a failed load
 * calls handleStateAction to grant the power-up without an ad. The ad listener's dismissal grants
 * it through onRewarded. The fields loadingDialog, rewardAd, adSkipped and timer are shared
 * between these paths, and onPause/onResume pause and restart the countdown.
 */
package app.bible.notes;

import app.databinding.QuizBinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ad.AdBusiness;
import listeners.NativeAdListener2;
import SeltaRia.AdLoader2;
import SeltaRia.ActivityAdLoader;
import guide.GuideStepView;

import app.adapter2.QuizAdapter;
import app.alert.RatingDialogClickListener;
import app.bible.model.BookInfo;
import app.callback.FragmentCallback;
import app.core.AppContext;
import app.dialog.AvatarDialogFragment;
import app.dialog.TextDialogFragment;
import app.event.QuizReloadEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.guide.GuideStep;
import app.popup.QuizPopup;
import app.reader2.CoinReward;
import app.reader2.FunMode;
import app.reader2.QuizAnswer;
import app.reader2.QuizPhase;
import app.scroll.MultiObserver;
import app.stats.EventTypes;
import app.reader.AdImpressionTracker;
import app.ui.base.BaseFragment;
import app.util.BaseCallback;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.QuizVM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

public class QuizFragment extends BaseFragment<QuizBinding, QuizVM> {
    /**
     * Kept so dismissLoadingDialog can close the dialog that showLoadingDialog opened.
     */
    public TextDialogFragment loadingDialog = null;
    /**
     * Set only by the listener's onAdLoaded; cleared at the start of each loadRewardAd so a loader
     * from an earlier request is never shown for the new one.
     */
    public ActivityAdLoader rewardAd = null;
    // Counts down while the reward ad loads
    public final BaseCallback timer = new BaseCallback() {
        @Override
        public final void onTick(long millisUntilFinished) {
            QuizFragment fragment = QuizFragment.this;

            // A failed load sets adSkipped, so the next early tick grants the power-up at once
            // instead of waiting for the countdown to end.
            if (millisUntilFinished > 2000L && fragment.adSkipped) {
                QuizFragment.handleStateAction(fragment);
                return;
            }
            if (millisUntilFinished > 2000L) {
                AdLoader2 adLoader2 = fragment.rewardAd;
                // The tick doesn't stop once the ad is up; the pause that showing the ad causes
                // stops it through onPause, and onResume won't restart it while rewardAd reports
                // shown.
                if (adLoader2 != null && adLoader2.isReady()) {
                    fragment.dismissLoadingDialog();
                    QuizFragment current = QuizFragment.this;
                    if (current.getActivity() != null) {
                        current.rewardAd.show(current.getActivity());
                    }
                }
            }
        }

        @Override
        public final void onFinish() {
            // The countdown ran out without the ad being shown, so the power-up is granted anyway.
            QuizFragment.handleStateAction(QuizFragment.this);
        }
    };
    /**
     * Flag read by the timer's onTick; reset to FALSE by every loadRewardAd.
     */
    public Boolean adSkipped = Boolean.FALSE;
    public QuizPopup quizPopup = null;
    /** The guide step on screen (null when none); MainActivity cancels its handler on a reset. */
    public GuideStepView adCallback = null;
    /** Unused index slot kept by the merged observers' code. */
    public static int defaultIndex = 0;

    /**
     * The coins button of the quiz (RatingDialogClickListener case 2): opens the daily rewards
     * dialog, granting today's coins first if not yet granted; source is the event type.
     */
    public final void startQuiz(int source) {
        grantDailyCoins(source);
    }

    /**
     * Grants the pending power-up without an ad. Because each branch first resets the power-up to
     * DEFAULT, a second call (a late tick or finish after onRewarded) falls through the guard and
     * does nothing. The tips and timer branches only resume the clock and show a toast; they don't
     * flag an option or add time as onRewarded does.
     */
    public static void handleStateAction(QuizFragment fragment) {
        if (fragment.viewModel.getPowerUp() != FunMode.DEFAULT) {
            // Stops the countdown so onFinish can't fire again after an early grant from onTick.
            fragment.timer.cancel();
            fragment.dismissLoadingDialog();
            switch (fragment.viewModel.getPowerUp()) {
                case FUN_QUIT:
                    fragment.viewModel.loadQuestions();
                    fragment.viewModel.usePowerUp(FunMode.DEFAULT);
                    fragment.viewModel.setQuizState(QuizPhase.QUIZ_START);
                    break;

                case FUN_TIPS:
                case FUN_TIMER:
                    fragment.viewModel.usePowerUp(FunMode.DEFAULT);
                    fragment.viewModel.resumeTimer();
                    Toast.makeText(AppContext.context, 2131952140, Toast.LENGTH_SHORT).show();
                    break;

                case FUN_GO:
                    fragment.viewModel.usePowerUp(FunMode.DEFAULT);
                    AdImpressionTracker.reset();
                    fragment.viewModel.loadQuestions();
                    fragment.viewModel.setQuizState(QuizPhase.QUIZ_TESTING);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Any earlier loading dialog is closed first so two never stack. The dialog is shown before
     * loadRewardAd starts the countdown, so the countdown's tick can find and dismiss it. The
     * catch keeps a failing show (for example after the state is saved) from crashing the quiz.
     */
    public final void showLoadingDialog() {
        try {
            dismissLoadingDialog();
            if (viewModel.getPowerUp() == FunMode.FUN_GO) {
                r8GJGri_2.EXxgu8A("quiz_go_loading");
            }
            TextDialogFragment f = new TextDialogFragment();
            Bundle b = new Bundle();
            b.putInt("data", 2131952238);
            f.setArguments(b);
            loadingDialog = f;
            f.show(getChildFragmentManager(), "");
            // 开始加载广告
            loadRewardAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setupViews() {

        // Paired with the guarded unregister in onDestroyView.
        EventBus.getDefault().register(this);

        // A stored level above 40 skips straight to the passed phase (41 passes, 40 still loads
        // questions).
        if (DailyAppUserInfo.instance.getUserQuizLevel2() > 40) {
            viewModel.setQuizState(QuizPhase.QUIZ_PASSED);
        } else {
            viewModel.loadQuestions();
            viewModel.setQuizState(QuizPhase.QUIZ_START);
        }

        View view = binding.titleText;
        // The feedback animation lives in the view model and is built only once, then pointed at
        // each new title view. Scale runs 1.1 → 1.0 → 0.9 → 1.0 over 500 ms around the view centre.
        if (viewModel.feedbackAnimator == null) {
            // Pivots use the view's size at this moment; they are set only on this first build.
            viewModel.feedbackAnimator = new AnimatorSet();
            view.setPivotX(view.getWidth() / 2.0F);
            view.setPivotY(view.getHeight() / 2.0F);
            viewModel.feedbackAnimator.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1.1F, 1.0F, 0.9F, 1.0F),
                    ObjectAnimator.ofFloat(view, "scaleY", 1.1F, 1.0F, 0.9F, 1.0F));
            viewModel.feedbackAnimator.setDuration(500L);
        }
        // Retargeted on every call so the shared animator drives the current title view, not one
        // from a destroyed view.
        viewModel.feedbackAnimator.setTarget(view);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.recyclerView.setAdapter(new QuizAdapter(viewModel, this.getContext()));

        binding.optionA.setOnClickListener(
                new RatingDialogClickListener(QuizFragment.this, 2));

        viewModel.quizState.observe(this, new MultiObserver(QuizFragment.this,5));


        viewModel.powerUp.observe(this, new MultiObserver(QuizFragment.this,6));


        viewModel.answerResult.observe(this, new MultiObserver(QuizFragment.this,3));
    }


    /**
     * Shows the daily coins dialog. Before that, if the dialog time stored in DailyAppUserInfo
     * isn't today, it grants today's coins, so the grant happens at most once per calendar day.
     * The dialog itself opens on every call.
     */
    public final void grantDailyCoins(int gravity) {
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        if (!DateUtils.isToday(((Number) DailyAppUserInfo.lastlyShowCoinDialogTime.getValue(info,
                DailyAppUserInfo.properties[36])).longValue())) {
            // The time is saved before the coins are added, so a repeated call on the same day
            // skips the grant.
            DailyAppUserInfo.lastlyShowCoinDialogTime.setValue(info,
                    DailyAppUserInfo.properties[36], System.currentTimeMillis());
            // The day counter cycles 1..7: a stored 3 becomes 4, a stored 7 wraps to 1, and a
            // stored 0 becomes 1.
            int nextDay = info.getDailyRewardsCoinDays2() % 7 + 1;
            DailyAppUserInfo.dailyRewardsCoinDays.setValue(info, DailyAppUserInfo.properties[37], nextDay);
            // Re-read after the update, so the reward is looked up for the new day.
            int currentDay = info.getDailyRewardsCoinDays2();
            CoinReward reward = null;
            for (CoinReward candidate : CoinReward.values()) {
                if (candidate.day == currentDay) {
                    reward = candidate;
                    break;
                }
            }
            // A day with no matching CoinReward falls back to the day 1 amount.
            int rewardCoins = (reward == null ? CoinReward.COIN_REWARDS_DAY_1 : reward).coins;
            DailyAppUserInfo.dailyRewardsCoinCount.setValue(info, DailyAppUserInfo.properties[35],
                    info.getDailyRewardsCoinCount2() + rewardCoins);
            viewModel.resetCoins();
        }


        final LinkedHashMap<String, String> map1 = new LinkedHashMap<>();
        // The source passed in is turned into a type name for the map passed to r8GJGri_2.bztlFt.
        map1.put("type", EventTypes.typeName(gravity));

        r8GJGri_2.bztlFt(1, 3, "quiz_coins_pop_show", map1);

        // The quiz clock stays paused while the dialog is open; onResume also declines to resume
        // it while the dialog is present.
        viewModel.pauseTimer();
        AvatarDialogFragment dialog = new AvatarDialogFragment();
        dialog.listener = new FragmentCallback(QuizFragment.this, 3);

        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getLayoutId() {
        return 2131558536;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus eventHub = EventBus.getDefault();
        boolean registered;
        // Unregistering is done only when registered, so a teardown after a missing or earlier
        // unregister does not unregister twice.
        synchronized (eventHub) {
            registered = eventHub.isRegistered(this);
        }
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
        // Cleanup the MediaPlayer to prevent resource leaks
        if (viewModel.mediaPlayer != null) {
            if (viewModel.mediaPlayer.isPlaying()) {
                viewModel.mediaPlayer.stop();
            }
            viewModel.mediaPlayer.release();
            viewModel.mediaPlayer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing keeps the countdown's remaining time, which onResume restarts from.
        timer.pause();
        viewModel.pauseTimer();
        BaseCallback baseCallback = viewModel.feedbackAnimation;
        if (baseCallback != null) baseCallback.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        QuizPhase state = viewModel.quizState.getValue();
        // The string passed depends on whether the quiz is mid-test.
        r8GJGri_2.EXxgu8A(state == QuizPhase.QUIZ_TESTING ? "quiz_show_s" : "quiz_show" );

        // Both flags are recomputed from AdBusiness on each resume.
        viewModel.addTimeUsed.setValue(AdBusiness.getInstance().canShowAd("quiz_addtime_ad_in"));
        viewModel.reduceWrongUsed.setValue(AdBusiness.getInstance().canShowAd("quiz_reducewrong_ad_in"));

        // 判断是否需要加载题目
        if (viewModel.quizState.getValue() == QuizPhase.QUIZ_START && viewModel.questions.isEmpty()) {
            viewModel.loadQuestions();
        } else {
            // The clock stays paused while the coin dialog is open; its confirm button resumes it.
            if (viewModel.quizState.getValue() == QuizPhase.QUIZ_TESTING && viewModel.getPowerUp() == FunMode.DEFAULT
                    && !(getChildFragmentManager().findFragmentByTag("") instanceof AvatarDialogFragment)) {
                viewModel.resumeTimer();
            }
        }


        // The countdown is restarted from its saved remainder only if it was started, hasn't
        // finished, and the ad hasn't been shown. While the ad is up, it stays paused and cannot
        // grant a second time on finish.
        if ((rewardAd == null || !rewardAd.shown) && timer.started && !timer.finished) {
            timer.start(timer.remainingMillis, timer.intervalMillis);
        }

        // The same restart rule applies to the view model's feedback countdown.
        if (viewModel.feedbackAnimation != null) {
            BaseCallback b = viewModel.feedbackAnimation;
            if (b.started && !b.finished) {
                b.start(b.remainingMillis, b.intervalMillis);
            }
        }
    }

    public final void dismissLoadingDialog() {
        // The isAdded check makes repeated calls from timer ticks and handleStateAction harmless.
        // dismissAllowingStateLoss lets the close succeed even after the fragment's state is
        // saved.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            if (viewModel.getPowerUp() == FunMode.FUN_GO) {
                r8GJGri_2.EXxgu8A("quiz_go_loaded");
            }
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Handles a guide step selected by the given number. 0 starts the clock and submits the option
     * at AdImpressionTracker.index. 1 only starts the clock. 2 seeds progress 0 and score 20 and
     * moves answerResult to the first guide step. 3 starts the clock and opens the coins dialog
     * once per day.
     */
    public final void handleGuideStep(int rotation) {
        switch (rotation) {
            case 0:
                viewModel.startTimer();
                if (viewModel.options.getValue() != null) {
                    // The index read must be in range of the current options list; the tracker is
                    // reset right after.
                    final QuizAnswer option = viewModel.options.getValue().get(AdImpressionTracker.index);
                    viewModel.submitAnswer(option);
                }
                AdImpressionTracker.reset();
                break;
            case 1:
                // show timer
                viewModel.startTimer();
                AdImpressionTracker.reset();
                break;
            case 2:
                viewModel.progress.setValue(0f);
                viewModel.score.setValue(20);
                viewModel.answerResult.setValue(GuideStep.GUIDE_STEP_1);
                break;
            case 3:
                viewModel.startTimer();
                final DailyAppUserInfo instance = DailyAppUserInfo.instance;
                // Checked here as well as in grantDailyCoins, so this path opens the dialog only
                // when a grant is due. startQuiz opens it every time.
                if (!DateUtils.isToday(((Number) DailyAppUserInfo.lastlyShowCoinDialogTime.getValue(instance,
                        DailyAppUserInfo.properties[36])).longValue())) {
                    this.grantDailyCoins(12);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts an 8000 ms countdown with 500 ms ticks, then requests the ad whose slot matches the
     * pending power-up. Any other mode falls back to the pause-exit slot without the request
     * event. If there is no activity, no load is made; the countdown still runs out and
     * handleStateAction grants the power-up.
     */
    public final void loadRewardAd() {
        timer.totalMillis = 8000L;
        timer.remainingMillis = 8000L;
        timer.start(8000L, 500L);
        adSkipped = Boolean.FALSE;
        // Cleared before the async load so a stale loader can't be shown by the new countdown.
        rewardAd = null;
        String type;
        switch (viewModel.getPowerUp()) {
            case FUN_TIPS:
                r8GJGri_2.EXxgu8A("quiz_reducewrong_ad_in_r");
                type = "quiz_reducewrong_ad_in";
                break;
            case FUN_TIMER:
                r8GJGri_2.EXxgu8A("quiz_addtime_ad_in_r");
                type = "quiz_addtime_ad_in";
                break;
            case FUN_GO:
                r8GJGri_2.EXxgu8A("quiz_go_in_r");
                type = "quiz_go_in";
                break;
            case FUN_QUIT:
                r8GJGri_2.EXxgu8A("quiz_pause_exit_ad_in_r");
                type = "quiz_pause_exit_ad_in";
                break;
            default:
                type = "quiz_pause_exit_ad_in";
                break;
        }
        if (getActivity() != null) {
            AdBusiness.getInstance().loadApiAdAsync(getActivity(), type, new NativeAdListener2() {
                @Override
                public void onAdShown(@NonNull BookInfo bookInfo) {
                    super.onAdShown(bookInfo);
                    switch (viewModel.getPowerUp()) {
                        case FUN_TIPS:
                            r8GJGri_2.EXxgu8A("quiz_reducewrong_ad_in_s");
                            break;
                        case FUN_TIMER:
                            r8GJGri_2.EXxgu8A("quiz_addtime_ad_in_s");
                            break;
                        case FUN_GO:
                            r8GJGri_2.EXxgu8A("quiz_go_in_s");
                            break;
                        case FUN_QUIT:
                            r8GJGri_2.EXxgu8A("quiz_pause_exit_ad_in_s");
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onAdLoaded(@NonNull ActivityAdLoader adLoader2) {
                    // Stored so the next early tick can show it; the listener shows nothing
                    // itself.
                    rewardAd = adLoader2;
                    switch (viewModel.getPowerUp()) {
                        case FUN_TIPS:
                            r8GJGri_2.EXxgu8A("quiz_reducewrong_ad_in_f");
                            break;
                        case FUN_TIMER:
                            r8GJGri_2.EXxgu8A("quiz_addtime_ad_in_f");
                            break;
                        case FUN_GO:
                            r8GJGri_2.EXxgu8A("quiz_go_in_f");
                            break;
                        case FUN_QUIT:
                            r8GJGri_2.EXxgu8A("quiz_pause_exit_ad_in_f");
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onAdLoadResult(@NonNull String str, boolean success) {
                    super.onAdLoadResult(str, success);
                    // A failure does not grant directly; the timer sees adSkipped on its next
                    // tick, or onFinish grants later.
                    if (!success) {
                        adSkipped = Boolean.TRUE;
                    }
                }

                /** The ad went away after it played: the power-up is granted. */
                @Override
                public void onAdDismissed(@NonNull BookInfo bookInfo) {
                    // Dismissal is treated as the reward, whether or not the ad played to the end.
                    onRewarded(bookInfo);
                }

                // Applies the power-up's effect and resets the mode to DEFAULT, which also makes a
                // later handleStateAction from the timer a no-op.
                public void onRewarded(@NonNull BookInfo bookInfo) {
                    final FunMode defaultMode = FunMode.DEFAULT;
                    switch (viewModel.getPowerUp()) {
                        case FUN_QUIT:
                            viewModel.loadQuestions();
                            viewModel.usePowerUp(defaultMode);
                            viewModel.setQuizState(QuizPhase.QUIZ_START);
                            break;
                        case FUN_TIPS: {
                            viewModel.usePowerUp(defaultMode);
                            viewModel.resumeTimer();
                            // This local shadows the field for the rest of the case; both name the
                            // same view model.
                            final QuizVM viewModel = QuizFragment.this.viewModel;

                            final List<QuizAnswer> options = viewModel.options.getValue();
                            if (options != null && !options.isEmpty()) {
                                final List<QuizAnswer> incorrectOptions = new ArrayList<>();
                                for (QuizAnswer option : options) {
                                    // Only wrong options not already flagged are candidates. If
                                    // every wrong option is flagged, nothing changes.
                                    if (!option.isCorrect() && !option.flagged) {
                                        incorrectOptions.add(option);
                                    }
                                }
                                // 如果有未被标记且错误的选项，随机选择一个进行标记
                                if (!incorrectOptions.isEmpty()) {
                                    // For example, with two candidates nextInt(2) picks index 0 or
                                    // 1.
                                    final int randomIndex = new Random().nextInt(incorrectOptions.size());
                                    final QuizAnswer optionToFlag = incorrectOptions.get(randomIndex);
                                    optionToFlag.flagged = Boolean.TRUE;
                                    // 触发选项更新
                                    viewModel.options.setValue(options);
                                }
                            }
                            break;
                        }
                        // Adds 20 s by stretching the timer animator and putting its play time
                        // back. A 60 s animator at 15 s becomes 80 s still at 15 s, so 65 s remain
                        // instead of 45. If the animator isn't running, no time is added.
                        case FUN_TIMER:
                            viewModel.usePowerUp(defaultMode);
                            viewModel.resumeTimer();
                            // add time
                            final QuizVM addTimeViewModel = QuizFragment.this.viewModel;
                            if (addTimeViewModel.timerAnimator != null && addTimeViewModel.timerAnimator.isRunning()) {
                                long currentPlayTime = addTimeViewModel.timerAnimator.getCurrentPlayTime();
                                addTimeViewModel.timerAnimator.setDuration(addTimeViewModel.timerAnimator.getDuration() + 20000L);
                                addTimeViewModel.timerAnimator.setCurrentPlayTime(currentPlayTime);
                            }
                            break;
                        case FUN_GO:
                            viewModel.usePowerUp(defaultMode);
                            AdImpressionTracker.reset();
                            viewModel.loadQuestions();
                            viewModel.setQuizState(QuizPhase.QUIZ_TESTING);
                            break;
                        default:
                            break;
                    }
                }
            }, null);
        }
    }


    // 监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(QuizReloadEvent event) {
        // Delivered on the main thread, so the reload can touch the view model's observed values
        // directly.
        viewModel.loadQuestions();
    }
}
