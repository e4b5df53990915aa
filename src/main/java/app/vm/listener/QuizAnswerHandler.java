/*
 * Handles the outcome of one quiz answer held in QuizResultHolder. A correct answer either moves
 * to the next question or, on the last question, raises the user's quiz level, marks today's
 * record as quizzed and then shows the passed phase or opens the result screen. A wrong answer
 * cancels the timer and opens the result screen with a failure flag. Any other state does nothing.
 */
package app.vm.listener;

import android.content.Intent;

import androidx.activity.ActivityAnalytics;

import dispatch.ResultDispatcher;
import app.game.GameDao;
import app.quiz.QuizResultHolder;
import app.reader2.AnswerState;
import app.reader2.QuizPhase;
import app.time.DailyAppUtils;
import app.util.BaseCallback;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.fragment.QuizVM;

import data.records.LayoutIds;

/**
 * 答题结果处理回调，实现 BaseCallback 重载 onAnswered，直接处理逻辑。
 */
public final class QuizAnswerHandler extends BaseCallback {
    public final QuizVM quizVm;
    public final QuizResultHolder result;

    public QuizAnswerHandler(QuizVM quizVm, QuizResultHolder result) {
        this.quizVm = quizVm;
        this.result = result;
    }

    @Override
    public final void onAnswered() {
        if (result.state == AnswerState.CORRECT) {
            quizVm.clearSelections();
            quizVm.getShowFeedback().setValue(false);
            
            // Advances while the index is below the last position: with 5 questions, indices 0 to
            // 3 advance and index 4 takes the finishing branch.
            if (quizVm.getQuestionIndex() < quizVm.getQuestions().size() - 1) {
                // The timer restarts before the index is incremented, and the new question is both
                // published and turned into options.
                quizVm.startTimer();
                quizVm.questionIndex = quizVm.getQuestionIndex() + 1;
                quizVm.getCurrentQuestion().setValue(quizVm.getQuestions().get(quizVm.getQuestionIndex()));
                quizVm.buildOptions(quizVm.getQuestions().get(quizVm.getQuestionIndex()));
            } else {
                // The level is read before it is incremented, so the check against 40 uses the old
                // value: a stored 40 becomes 41 and shows the passed phase.
                int level = DailyAppUserInfo.INSTANCE.getUserQuizLevel();
                DailyAppUserInfo.INSTANCE.setUserQuizLevel(level+1);
                LayoutIds day = GameDao.getLayoutId(DailyAppUtils.getTodayLocalDate());
                // Today's record is updated only if it exists and is not already marked, which
                // avoids a redundant write.
                if (day!=null && day.quiz!=1){
                    day.quiz = 1;
                    GameDao.updateLayoutId(day);
                }
                if (level==40){
                    quizVm.setQuizState(QuizPhase.QUIZ_PASSED);
                    ActivityAnalytics.log("quiz_pass_show");
                }else {
                    ActivityAnalytics.log("quiz_yes");
                    quizVm.playSound(2131886094);
                    Intent intent = new Intent();
                    intent.putExtra("data", true);
                    // The timer is cancelled before leaving for the result screen so it does not
                    // keep running behind it; "data" true marks a correct finish.
                    quizVm.cancelTimer();
                    quizVm.navigateForResult(intent, AmenQuizResultAct.class, new ResultDispatcher(quizVm, 8));
                }

            }
        }else if (result.state == AnswerState.ERROR) {
            quizVm.clearSelections();
            ActivityAnalytics.log("quiz_no");
            Intent intent = new Intent();
            intent.putExtra("data", false);
            quizVm.cancelTimer();
            // The same result screen and dispatcher are used as for success, with "data" false to
            // report the wrong answer.
            quizVm.navigateForResult(intent, AmenQuizResultAct.class, new ResultDispatcher(quizVm, 8));
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // 实现父类定义的方法
    }
}
