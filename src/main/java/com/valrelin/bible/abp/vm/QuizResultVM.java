package com.valrelin.bible.abp.vm;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class QuizResultVM extends CoreViewModel {
    public MutableLiveData<Boolean> showResult = new MutableLiveData<>(false);

    /**
     * The streak is read once, when the view model is created, from getDailyRewardsCoinCount2.
     */
    public MutableLiveData<Integer> streakDays = new MutableLiveData<>(DailyAppUserInfo.INSTANCE.getDailyRewardsCoinCount2());

    /**
     * Returns RESULT_OK with return_data_key set to 0 to the caller.
     */
    public final void finishQuiz() {
        Intent intent = new Intent();
        intent.putExtra("return_data_key", 0);
        postResult(new ActivityResult(Activity.RESULT_OK, intent));
    }

    /** Leaves the result screen the way finishQuiz does. */
    public final void finish() {
        finishQuiz();
    }

    /** Quitting a passed level with no ad to show: leaves the way finish does. */
    public final void exit() {
        finish();
    }
}
