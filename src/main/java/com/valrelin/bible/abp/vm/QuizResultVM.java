package com.valrelin.bible.abp.vm;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.EXxgu8A_2;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class QuizResultVM extends CoreViewModel {
    public EXxgu8A_2<Boolean> showResult = new EXxgu8A_2<>(false);

    /**
     * The streak is read once, when the view model is created, from getDailyRewardsCoinCount2.
     */
    public EXxgu8A_2<Integer> streakDays = new EXxgu8A_2<>(DailyAppUserInfo.INSTANCE.getDailyRewardsCoinCount2());

    /**
     * Returns RESULT_OK with return_data_key set to 0 to the caller.
     */
    public final void finishQuiz() {
        Intent intent = new Intent();
        intent.putExtra("return_data_key", 0);
        postResult(new ActivityResult(Activity.RESULT_OK, intent));
    }
}
