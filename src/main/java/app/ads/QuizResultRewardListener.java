/*
 * Rewarded ad listener for the quiz result screen. rewardType "double_reward" selects the double
 * tags and 300 coins; any other value selects the plain tags and 150 coins. The loaded fragment is
 * kept in reviveAd. A reward is credited only while the activity's isReviving flag is set, then a
 * dialog is shown.
 */
package app.ads;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import listeners.RewardedAdListener;
import SeltaRia.QuizBaseFragment;
import app.bible.model.BookInfo;
import app.dialog.DialogFragmentBase;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;

public final class QuizResultRewardListener extends RewardedAdListener {
    /**
     * equals is called on this value in every callback, so it must not be null.
     */
    public final String rewardType;
    public final AmenQuizResultAct quizActivity;

    public QuizResultRewardListener(AmenQuizResultAct quizActivity, String rewardType) {
        this.quizActivity = quizActivity;
        this.rewardType = rewardType;
    }

    @Override
    public final void onShown(@NonNull BookInfo bookInfo) {
        r8GJGri_2.EXxgu8A(rewardType.equals("double_reward") ? "quiz_watch_double_in_s" : "quiz_watch_in_s");
    }

    @Override
    public final void onLoaded(@NonNull QuizBaseFragment adFragment) {
        r8GJGri_2.EXxgu8A(rewardType.equals("double_reward") ? "quiz_watch_double_in_f" : "quiz_watch_in_f");
        this.quizActivity.reviveAd = adFragment;
    }

    @Override
    public final void onReward(@NonNull BookInfo bookInfo) {
        AmenQuizResultAct activity = this.quizActivity;
        if (activity.isReviving) {
            QuizResultVM viewModel = activity.viewModel;
            int coins = rewardType.equals("double_reward") ? 300 : 150;
            DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
            int newCoins = userInfo.getDailyRewardsCoinCount2() + coins;
            // For example, a count of 420 with "double_reward" becomes 720 through the delegate.
            DailyAppUserInfo.coinCountDelegate.setValue(userInfo, DailyAppUserInfo.properties[35], newCoins);
            // streakDays is set from a fresh read of the stored count, not from newCoins.
            viewModel.streakDays.setValue(userInfo.getDailyRewardsCoinCount2());
            AmenQuizResultAct activity2 = this.quizActivity;
            // Any exception from showing the dialog is printed and swallowed; the coin update
            // above has already been written by then, so it stays.
            try {
                DialogFragmentBase dialog = new DialogFragmentBase();
                dialog.show(activity2.getSupportFragmentManager(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
