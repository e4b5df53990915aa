/*
 * Runs one timed quiz question at a time, loading questions for the user's quiz level and language
 * and turning each question's comma-separated options into QuizAnswer items. startTimer drives a
 * 20-second animator. If it runs to its end during QUIZ_TESTING, the result screen opens as a
 * failure. submitAnswer pauses that timer, plays a correct or wrong sound and hands control to a
 * QuizAnswerHandler countdown. Power-ups are published through powerUp, and two of them are
 * refused once their used flags are true. The shared MediaPlayer is replaced on each sound and
 * released when the ViewModel is cleared.
 */
package com.valrelin.bible.abp.vm.fragment;

import app.vm.listener.QuizAnswerHandler;

import app.guide.GuideStep;

import data.records.LevelInfo;

import app.core.AppContext;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.activity.r8GJGri_2;
import androidx.lifecycle.MutableLiveData;

import app.quiz.QuizResultHolder;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenQuizResultAct;

import app.di.AppGraph;
import app.reader.AdImpressionTracker;
import app.util.AppUtils;

import app.ui.listeners.QuizTimerAnimatorListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dispatch.ResultDispatcher;

import app.reader2.AnswerState;
import app.reader2.FunMode;
import app.reader2.QuizAnswer;
import app.reader2.QuizPhase;

public class QuizVM extends CoreViewModel {

    /**
     * This is the animator's end value, not a number of seconds; the length is set separately to
     * 20000 ms, so with the linear interpolator a value of 50 means 10 seconds have passed.
     */
    public static final Float TIME_LIMIT = 100f;

    public MutableLiveData<QuizPhase> quizState = new MutableLiveData<>();

    public List<LevelInfo> questions = new ArrayList<>();

    public int questionIndex = 0;

    public MutableLiveData<LevelInfo> currentQuestion = new MutableLiveData<>();

    public MutableLiveData<List<QuizAnswer>> options = new MutableLiveData<>();

    public MediaPlayer mediaPlayer;
    public ValueAnimator timerAnimator;
    public AnimatorSet feedbackAnimator;

    public MutableLiveData<Boolean> timerRunning = new MutableLiveData<>(false);

    public MutableLiveData<Float> progress = new MutableLiveData<>();

    /** Start value of the timer's progress; the timer animates from here up to TIME_LIMIT. */
    public static final Float INITIAL_PROGRESS = 0f;

    /** Whole seconds left on the question timer. */
    public MutableLiveData<Integer> secondsLeft = new MutableLiveData<>(20);

    /** True during the last five seconds; the warning sound plays when it turns true. */
    public MutableLiveData<Boolean> warning = new MutableLiveData<>(false);

    /** The pulse that runs during the last five seconds of the timer. */
    public ValueAnimator warningAnimator = newWarningAnimator();

    /**
     * Scales from 1.0 to 1.1 and back, each half taking 500 ms and repeating forever; this method
     * only configures it and does not start it.
     */
    private static ValueAnimator newWarningAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.1f);
        animator.setDuration(500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        return animator;
    }
    public MutableLiveData<Integer> score = new MutableLiveData<>();

    public MutableLiveData<Boolean> answerLocked = new MutableLiveData<>(false);

    public MutableLiveData<GuideStep> answerResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> showFeedback = new MutableLiveData<>(false);


    /**
     * Null until the first answer; each call to submitAnswer replaces it with a new handler for
     * that answer.
     */
    public QuizAnswerHandler feedbackAnimation = null;

    public MutableLiveData<FunMode> powerUp = new MutableLiveData<>(FunMode.DEFAULT);

    public MutableLiveData<Boolean> reduceWrongUsed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> addTimeUsed = new MutableLiveData<>(false);

    /**
     * Read once when the ViewModel is built; resetCoins reads the stored count again.
     */
    public MutableLiveData<Integer> coins =
            new MutableLiveData<>(DailyAppUserInfo.INSTANCE.getDailyRewardsCoinCount2());


    public final void setQuizState(QuizPhase state) {
        quizState.setValue(state);
    }

    public final void loadQuestions() {
        // The saved index must lie within the loaded list, because the get calls below use it
        // without a bounds check.
        questionIndex = AdImpressionTracker.lastIndex;

        questions = AppGraph
                .getInstance().levelLoader.callback
                .queryList(DailyAppUserInfo.INSTANCE.getUserQuizLevel2(), AppUtils.getLanguageCode());

        // With no questions for this level and language, currentQuestion and options keep their
        // old values.
        if (questions.isEmpty()) return;
        currentQuestion.setValue(questions.get(questionIndex));
        buildOptions(questions.get(questionIndex));
    }

    public final void buildOptions(LevelInfo question) {
        ArrayList<QuizAnswer> list = new ArrayList<>();
        // For example, options "A,B,C" give three answers with indices 0, 1 and 2. Each answer
        // also carries the question's answer field so it can be checked against it.
        List<String> strings = Arrays.asList(question.options.split(","));
        if (!strings.isEmpty())
            for (int i = 0; i < strings.size(); i++) {
                list.add(new QuizAnswer(i, strings.get(i), question.answer));
            }
        options.setValue(list);
    }

    /**
     * Resets the flags on the existing answer objects and then sets the same list again so
     * observers are notified; a null list is simply set back.
     */
    public final void clearSelections() {
        List<QuizAnswer> currentOptions = options.getValue();
        if (currentOptions != null) {
            for (QuizAnswer option : currentOptions) {
                option.answered = false;
            }
        }
        options.setValue(currentOptions);
    }

    /**
     * The timer is paused before anything else so it cannot time out while the answer is being
     * judged. A correct answer shows feedback and starts a 1000 ms countdown with argument 200. A
     * wrong answer runs a 500 ms countdown with argument 100 and leaves showFeedback unchanged.
     */
    public final void submitAnswer(QuizAnswer selected) {
        final AnswerState correct = AnswerState.CORRECT;
        final AnswerState wrong = AnswerState.ERROR;

        // Pause timer immediately
        pauseTimer();

        // Mark this answer as answered
        selected.answered = true;

        // Decide state after calling isCorrect()
        final QuizResultHolder resultState;
        if (selected.isCorrect()) {
            resultState = new QuizResultHolder(selected.questionIndex, correct);
            playSound(R.raw.quiz_correct_answer);
        } else {
            resultState = new QuizResultHolder(selected.questionIndex, wrong);
            playSound(R.raw.quiz_wrong_answer);
        }

        // Set false even when pauseTimer did nothing because the phase was not QUIZ_TESTING.
        timerRunning.setValue(false); // Stop timer UI

        this.feedbackAnimation =
                new QuizAnswerHandler(this, resultState);

        // Start the feedback countdown
        if (resultState.state == correct) {
            showFeedback.setValue(true);
            feedbackAnimation.totalMs = 1000L;
            feedbackAnimation.remainingMs = 1000L;
            feedbackAnimation.startCountdown(1000L, 200L);
        } else if (resultState.state == wrong) {
            feedbackAnimation.totalMs = 500L;
            feedbackAnimation.remainingMs = 500L;
            feedbackAnimation.startCountdown(500L, 100L);
        }
    }

    /**
     * Only one player is held at a time: the old one is stopped and released before a new one is
     * made. MediaPlayer.create returns null when it fails, and then no sound plays and the field
     * stays null.
     */
    public final void playSound(int resId) {
        // Release old player
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Create and play new sound
        mediaPlayer = MediaPlayer.create(AppContext.instance, resId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public final void startTimer() {
        // Cancelling first ensures a restart never leaves an older animator running or its end
        // listener able to fire.
        cancelTimer();
        timerRunning.setValue(true);

        timerAnimator = ValueAnimator.ofFloat(0f, TIME_LIMIT);
        timerAnimator.setDuration(20000L);
        timerAnimator.setInterpolator(new LinearInterpolator());
        timerAnimator.addUpdateListener(new QuizTimerAnimatorListener(this, 1));

        // Android calls onAnimationEnd after cancel() as well, but cancelTimer removes all
        // listeners before cancelling, so this listener only reacts when the 20 seconds run out.
        timerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A timeout counts as a failure only while testing; the result screen receives
                // data false, and cancelTimer drops the finished animator before navigating.
                if (quizState.getValue() == QuizPhase.QUIZ_TESTING) {
                    r8GJGri_2.EXxgu8A("quiz_no");
                    Intent intent = new Intent();
                    intent.putExtra("data", false);
                    cancelTimer();
                    navigateForResult(intent, AmenQuizResultAct.class, new ResultDispatcher(QuizVM.this, 8));
                }
            }
        });

        timerAnimator.start();
    }

    /**
     * Listeners are removed before cancel so the end callback cannot start the timeout navigation.
     */
    public final void cancelTimer() {
        if (timerAnimator != null) {
            timerAnimator.removeAllListeners();
            timerAnimator.cancel();
            timerAnimator = null;
        }
    }

    /**
     * Does nothing unless the animator is running and the phase is QUIZ_TESTING, so in any other
     * phase the clock keeps going.
     */
    public final void pauseTimer() {
        if (timerAnimator != null && timerAnimator.isRunning()) {
            // Only pause if we're in TESTING phase
            if (quizState.getValue() == QuizPhase.QUIZ_TESTING) {
                timerAnimator.pause();
            }
        }
    }

    /**
     * Resumes only a paused animator and only in QUIZ_TESTING; a cancelled or finished timer needs
     * startTimer instead.
     */
    public final void resumeTimer() {
        if (timerAnimator != null && timerAnimator.isPaused()) {
            // Only resume if we're in TESTING phase
            if (quizState.getValue() == QuizPhase.QUIZ_TESTING) {
                timerAnimator.resume();
            }
        }
    }

    public final void usePowerUp(FunMode mode) {
        // Ordinals: 1 pause/exit, 2 reduce wrong, 3 add time; 0 and 4 are applied directly
        switch (mode.ordinal()) {
            // Each case logs an analytics event before it publishes the mode.
            case 1:
                r8GJGri_2.EXxgu8A("quiz_pause_exit");
                powerUp.setValue(mode);
                break;

            case 2:
                r8GJGri_2.EXxgu8A("quiz_reducewrong");
                // This method never sets the used flags itself, so the refusal depends on other
                // code setting them to true.
                if (Boolean.TRUE.equals(reduceWrongUsed.getValue())) {
                    // Show message you already used it
                    Toast.makeText(AppContext.instance, R.string.tx_already_used_powerup, Toast.LENGTH_SHORT).show();
                } else {
                    powerUp.setValue(mode);
                }
                break;

            case 3:
                r8GJGri_2.EXxgu8A("quiz_addtime");
                if (Boolean.TRUE.equals(addTimeUsed.getValue())) {
                    Toast.makeText(AppContext.instance, R.string.tx_already_used_powerup, Toast.LENGTH_SHORT).show();
                } else {
                    powerUp.setValue(mode);
                }
                break;

            // Modes with an ordinal above 4 match no case, and powerUp keeps its previous value.
            case 0:
            case 4:
                powerUp.setValue(mode);
                break;
        }
    }

    /**
     * Starts as FunMode.DEFAULT and returns whichever mode usePowerUp last published.
     */
    public final FunMode getPowerUp() {
        return powerUp.getValue();
    }

    public final void resetCoins() {
        coins.setValue(DailyAppUserInfo.INSTANCE.getDailyRewardsCoinCount2());
    }

    public final List<LevelInfo> getQuestions() {
        return questions;
    }

    public final int getQuestionIndex() {
        return questionIndex;
    }

    public final MutableLiveData<LevelInfo> getCurrentQuestion() {
        return currentQuestion;
    }

    public final MutableLiveData<Boolean> getShowFeedback() {
        return showFeedback;
    }
}
