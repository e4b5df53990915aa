package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.bible.notes.QuizFragment;
import app.databinding.QuizBinding;
import app.databinding.QuizResultBinding2;
import app.di.AppGraph;
import app.dialog.AvatarDialogFragment;
import app.dialog.OptionDialogFragment;
import app.reader2.CoinReward;
import app.reader2.QuizAnswer;
import app.reader2.QuizPhase;
import app.util.AppUtils;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.fragment.QuizVM;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The quiz tab and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    @Rule
    public final AppStart start = new AppStart();

    /** The quiz tab once the start-up import of the bundled levels is done. */
    private static QuizFragment quizTab() throws Exception {
        AppGraph graph = AppGraph.getInstance();
        for (int i = 0; i < 100 && graph.levels.dao.lookupId(AppUtils.getLanguageCode()) == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        MainActivity main = AppStart.main("quiz");
        return (QuizFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a view where the screen draws it, as a finger does: it must be shown whole and on top. */
    private static void touch(View view) {
        Rect shown = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the option of the current question that is (or is not) the answer. */
    private static void answer(QuizFragment quiz, boolean correct) throws InterruptedException {
        RecyclerView list = ((QuizBinding) quiz.binding).recyclerView;
        List<QuizAnswer> options = quiz.viewModel.options.getValue();
        int position = 0;
        while (options.get(position).isCorrect() != correct) {
            position++;
        }
        // The answer list takes one tap a second by the wall clock.
        Thread.sleep(1100);
        // The list is laid out on the screen below the question.
        assertTrue(list.isShown() && list.getHeight() > 0);
        touch(list.findViewHolderForAdapterPosition(position).itemView);
        AppStart.idle(2);
    }

    /** Starts a round with the "go" button (its rewarded ad has no fill, so the round starts at once). */
    private static QuizVM startRound(QuizFragment quiz) {
        QuizVM vm = quiz.viewModel;
        assertEquals(QuizPhase.QUIZ_START, vm.quizState.getValue());
        assertFalse(vm.questions.isEmpty());
        touch(((QuizBinding) quiz.binding).submitButton);
        AppStart.idle(10);
        assertEquals(QuizPhase.QUIZ_TESTING, vm.quizState.getValue());
        assertEquals(vm.questions.get(0).title, ((QuizBinding) quiz.binding).countText.getText().toString());
        return vm;
    }

    @Test
    public void answeringEveryQuestionPassesTheLevel() throws Exception {
        int level = DailyAppUserInfo.INSTANCE.getUserQuizLevel();
        QuizFragment quiz = quizTab();
        QuizVM vm = startRound(quiz);
        assertEquals("Stage 1", ((app.databinding.QuizFragmentBinding) quiz.binding).subtitleText.getText().toString());
        int questions = vm.questions.size();
        for (int i = 0; i < questions; i++) {
            assertEquals(i, vm.questionIndex);
            answer(quiz, true);
        }
        assertEquals(level + 1, DailyAppUserInfo.INSTANCE.getUserQuizLevel());
        AmenQuizResultAct result = AppStart.next(quiz.requireActivity(), AmenQuizResultAct.class);
        assertEquals(Boolean.TRUE, result.viewModel.showResult.getValue());
    }

    @Test
    public void aWrongAnswerLosesAndReviveCostsThreeHundredCoins() throws Exception {
        int level = DailyAppUserInfo.INSTANCE.getUserQuizLevel();
        QuizFragment quiz = quizTab();
        startRound(quiz);
        answer(quiz, false);
        assertEquals(level, DailyAppUserInfo.INSTANCE.getUserQuizLevel());
        Intent lost = shadowOf(quiz.requireActivity()).getNextStartedActivity();
        assertFalse(lost.getBooleanExtra("data", true));

        // 299 coins are too few: the other ways to revive are offered and no coin is spent.
        setCoins(299);
        AmenQuizResultAct result = AppStart.open(AmenQuizResultAct.class, lost);
        QuizResultBinding2 views = (QuizResultBinding2) result.binding;
        assertEquals(result.getString(com.valrelin.bible.abp.R.string.quiz_quit), views.mMessageText.getText().toString());
        tap(views.mRootLayout);
        assertTrue(result.getSupportFragmentManager().getFragments().get(0) instanceof OptionDialogFragment);
        assertEquals(299, DailyAppUserInfo.INSTANCE.getCoinCount());

        // 300 coins revive: they are spent and the quiz is told to go on.
        setCoins(300);
        result = AppStart.open(AmenQuizResultAct.class, lost);
        tap(((QuizResultBinding2) result.binding).mRootLayout);
        AppStart.idle(3);
        assertEquals(0, DailyAppUserInfo.INSTANCE.getCoinCount());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        assertEquals(3, shadowOf(result).getResultIntent().getIntExtra("return_data_key", 0));
        assertTrue(result.isFinishing());
    }

    @Test
    public void aNewViewOfTheQuizTabGetsTheKeptFeedbackAnimation() throws Exception {
        QuizFragment quiz = quizTab();
        quiz.getParentFragmentManager().beginTransaction().detach(quiz).commitNow();
        quiz.getParentFragmentManager().beginTransaction().attach(quiz).commitNow();
        ObjectAnimator scale = (ObjectAnimator) quiz.viewModel.feedbackAnimator.getChildAnimations().get(0);
        assertSame(((QuizBinding) quiz.binding).titleText, scale.getTarget());
    }

    @Test
    public void pastTheLastLevelTheQuizShowsAsPassed() throws Exception {
        int level = DailyAppUserInfo.INSTANCE.getUserQuizLevel();
        DailyAppUserInfo.INSTANCE.setUserQuizLevel(41);
        try {
            QuizFragment quiz = quizTab();
            assertEquals(QuizPhase.QUIZ_PASSED, quiz.viewModel.quizState.getValue());
            assertTrue(quiz.viewModel.questions.isEmpty());
        } finally {
            DailyAppUserInfo.INSTANCE.setUserQuizLevel(level);
        }
    }

    @Test
    public void theDailyCoinButtonGrantsTheDaysCoinsOnce() throws Exception {
        // Robolectric's framework clock starts in 1970 while the app stores the wall-clock time:
        // DateUtils.isToday reads the framework clock, so set it to the wall clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        QuizFragment quiz = quizTab();
        int coins = DailyAppUserInfo.INSTANCE.getCoinCount();
        touch(((QuizBinding) quiz.binding).optionA);
        AvatarDialogFragment dialog = (AvatarDialogFragment) quiz.getChildFragmentManager().getFragments().get(0);
        assertEquals(CoinReward.values().length, dialog.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(coins + CoinReward.COIN_REWARDS_DAY_1.coins, DailyAppUserInfo.INSTANCE.getCoinCount());
        tap(dialog.binding.imageView);
        assertTrue(quiz.getChildFragmentManager().getFragments().isEmpty());
        // The same day, the button opens the dialog again but grants nothing.
        tap(((QuizBinding) quiz.binding).optionA);
        assertTrue(quiz.getChildFragmentManager().getFragments().get(0) instanceof AvatarDialogFragment);
        assertEquals(coins + CoinReward.COIN_REWARDS_DAY_1.coins, DailyAppUserInfo.INSTANCE.getCoinCount());
    }

    @Test
    public void theQuizClockStaysPausedBehindTheCoinDialogWhenTheAppComesBack() throws Exception {
        // The first round of the day starts the clock and opens the coin dialog over it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        QuizFragment quiz = quizTab();
        QuizVM vm = startRound(quiz);
        AvatarDialogFragment dialog = (AvatarDialogFragment) quiz.getChildFragmentManager().getFragments().get(0);
        assertTrue(vm.timerAnimator.isPaused());
        // The app goes to the background and comes back while the dialog is open: the tab is paused and resumed.
        quiz.getParentFragmentManager().beginTransaction().setMaxLifecycle(quiz, Lifecycle.State.STARTED).commitNow();
        quiz.getParentFragmentManager().beginTransaction().setMaxLifecycle(quiz, Lifecycle.State.RESUMED).commitNow();
        assertTrue(vm.timerAnimator.isPaused());
        // The dialog's confirm button lets the clock run on.
        dialog.binding.imageView.performClick();
        assertFalse(vm.timerAnimator.isPaused());
    }

    private static void setCoins(int coins) {
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        DailyAppUserInfo.Delegates.setValue(info, DailyAppUserInfo.properties[35], coins);
    }
}
