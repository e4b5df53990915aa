package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;

import app.dialog.RecoverySuccessDialogFragment;

/**
 * R8-merged callback (capture, kind). kind 3: the quiz result screen's revive for coins, run when
 * the "successful resurrection" notice has been shown.
 */
public final class Dispatcher implements RecoverySuccessDialogFragment.Listener {
    /** What a revive costs, in coins. */
    public static final int REVIVE_COST = 300;

    public final Object target;
    public final int kind;

    public Dispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRecovered() {
        switch (kind) {
            case 3: {
                // The coins are spent, the shown count follows, and the quiz screen is told to
                // continue the round (return_data_key 3).
                AmenQuizResultAct act = (AmenQuizResultAct) target;
                QuizResultVM vm = act.viewModel;
                DailyAppUserInfo info = DailyAppUserInfo.instance;
                int coins = info.getDailyRewardsCoinCount2() - REVIVE_COST;
                DailyAppUserInfo.Delegates.setValue(info, DailyAppUserInfo.properties[35], coins);
                vm.streakDays.setValue(info.getDailyRewardsCoinCount2());
                Intent intent = new Intent();
                intent.putExtra("return_data_key", 3);
                vm.postResult(new ActivityResult(Activity.RESULT_OK, intent));
                break;
            }
            default:
                break;
        }
    }
}
