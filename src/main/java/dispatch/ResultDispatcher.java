package dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.reader.AdImpressionTracker;
import app.reader2.FunMode;
import app.reader2.QuizPhase;

import com.valrelin.bible.abp.vm.fragment.QuizVM;

/**
 * Activity result callback shared by screens; kind selects the action and fixes the type of
 * target. Kind 8: the quiz result screen (AmenQuizResultAct, opened after a wrong answer) has
 * closed, and QuizVM goes on by its "return_data_key": 3 revived with coins (the same question goes
 * on), 1 and 2 play the level again from its first question, 0 or no result leaves the level for
 * the start page.
 */
public final class ResultDispatcher implements ActivityResultCallback<ActivityResult> {

    public final int kind;
    public final Object target;

    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 8:
            default: {
                QuizVM vm = (QuizVM) target;
                int code = 0;
                Intent data = result == null ? null : result.getData();
                if (result != null && result.getResultCode() == Activity.RESULT_OK && data != null) {
                    code = data.getIntExtra("return_data_key", 0);
                }
                // The result screen may have spent or added coins.
                vm.resetCoins();
                if (code == 3) {
                    vm.startTimer();
                } else if (code == 1 || code == 2) {
                    vm.usePowerUp(FunMode.DEFAULT);
                    AdImpressionTracker.reset();
                    vm.loadQuestions();
                    vm.setQuizState(QuizPhase.QUIZ_TESTING);
                } else {
                    vm.loadQuestions();
                    vm.usePowerUp(FunMode.DEFAULT);
                    vm.setQuizState(QuizPhase.QUIZ_START);
                }
                break;
            }
        }
    }
}
