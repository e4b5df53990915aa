/*
 * Holds the notification settings switches and flips one when its row is tapped. onItemToggled
 * maps an AlertType ordinal to a switch and inverts that switch's LiveData. It passes an open or
 * close event name to r8GJGri_2.EXxgu8A and writes the new value into the matching
 * DailyAppUserInfo property so it persists. allEnabled is never changed here.
 */
package com.valrelin.bible.abp.vm;

import app.alerts.AlertType;

import androidx.activity.r8GJGri_2;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class NotificationCenterVM extends CoreViewModel {
    /**
     * These are initial values only: allEnabled starts false, and every per-type switch below
     * starts true.
     */
    public MutableLiveData<Boolean> allEnabled = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<Boolean> morningEnabled = new MutableLiveData<>(Boolean.TRUE);
    public MutableLiveData<Boolean> eveningEnabled = new MutableLiveData<>(Boolean.TRUE);
    public MutableLiveData<Boolean> devotionEnabled = new MutableLiveData<>(Boolean.TRUE);
    public MutableLiveData<Boolean> prayersEnabled = new MutableLiveData<>(Boolean.TRUE);
    public MutableLiveData<Boolean> quizzesEnabled = new MutableLiveData<>(Boolean.TRUE);
    public MutableLiveData<Boolean> storiesEnabled = new MutableLiveData<>(Boolean.TRUE);
    public MutableLiveData<Boolean> planEnabled = new MutableLiveData<>(Boolean.TRUE);
    public MutableLiveData<Boolean> holidayEnabled = new MutableLiveData<>(Boolean.TRUE);

    /**
     * Only ordinals 0, 3, 5, 6, 7, 8, 9 and 10 have a switch; any other ordinal, including 1, 2
     * and 4, returns with no effect. The cases depend on AlertType's declaration order, so
     * reordering the enum changes which switch each row flips.
     */
    public final void onItemToggled(AlertType type) {
        boolean equals;
        switch (type.ordinal()) {
            case 0:
                // The new value is true only when the current one is exactly false; true and null
                // both give false. Example: morningEnabled holds TRUE, so equals is false, the
                // close event name is passed, and false is stored and persisted.
                equals = Boolean.FALSE.equals(this.morningEnabled.getValue());
                r8GJGri_2.EXxgu8A(equals ? "notification_bnt_morning_open" : "notification_bnt_morning_close");
                this.morningEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo = DailyAppUserInfo.instance;
                // The delegate's setValue takes the owner, its entry in
                // DailyAppUserInfo.properties and the new value; index 23 must stay the entry for
                // the morning switch.
                dailyAppUserInfo.spMorningPrayersSwitch.setValue(dailyAppUserInfo, DailyAppUserInfo.properties[23], Boolean.valueOf(equals));
                return;
            case 3:
                equals = Boolean.FALSE.equals(this.eveningEnabled.getValue());
                r8GJGri_2.EXxgu8A(equals ? "notification_bnt_evening_open" : "notification_bnt_evening_close");
                this.eveningEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo2 = DailyAppUserInfo.instance;
                dailyAppUserInfo2.spEveningPrayersSwitch.setValue(dailyAppUserInfo2, DailyAppUserInfo.properties[24], Boolean.valueOf(equals));
                return;
            case 5:
                equals = Boolean.FALSE.equals(this.prayersEnabled.getValue());
                if (equals) {
                    r8GJGri_2.EXxgu8A("notification_bnt_prayers_open");
                } else {
                    r8GJGri_2.EXxgu8A("notification_bnt_prayers_close");
                }
                this.prayersEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo3 = DailyAppUserInfo.instance;
                // The property indices do not follow case order: prayers uses 26 while devotion
                // below uses 25, so each index must stay paired with its own delegate.
                dailyAppUserInfo3.spPrayersSwitch.setValue(dailyAppUserInfo3, DailyAppUserInfo.properties[26], Boolean.valueOf(equals));
                return;
            case 6:
                equals = Boolean.FALSE.equals(this.devotionEnabled.getValue());
                if (equals) {
                    r8GJGri_2.EXxgu8A("notification_bnt_devout_open");
                } else {
                    r8GJGri_2.EXxgu8A("notification_bnt_devout_close");
                }
                this.devotionEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo4 = DailyAppUserInfo.instance;
                dailyAppUserInfo4.spDevoutPrayersSwitch.setValue(dailyAppUserInfo4, DailyAppUserInfo.properties[25], Boolean.valueOf(equals));
                return;
            case 7:
                equals = Boolean.FALSE.equals(this.quizzesEnabled.getValue());
                if (equals) {
                    r8GJGri_2.EXxgu8A("notification_bnt_quizzes_open");
                } else {
                    r8GJGri_2.EXxgu8A("notification_bnt_quizzes_close");
                }
                this.quizzesEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo5 = DailyAppUserInfo.instance;
                dailyAppUserInfo5.spQuizzesSwitch.setValue(dailyAppUserInfo5, DailyAppUserInfo.properties[27], Boolean.valueOf(equals));
                return;
            case 8:
                equals = Boolean.FALSE.equals(this.planEnabled.getValue());
                if (equals) {
                    r8GJGri_2.EXxgu8A("notification_bnt_plan_open");
                } else {
                    r8GJGri_2.EXxgu8A("notification_bnt_plan_close");
                }
                this.planEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo6 = DailyAppUserInfo.instance;
                dailyAppUserInfo6.spReadPlanSwitch.setValue(dailyAppUserInfo6, DailyAppUserInfo.properties[29], Boolean.valueOf(equals));
                return;
            case 9:
                equals = Boolean.FALSE.equals(this.storiesEnabled.getValue());
                if (equals) {
                    r8GJGri_2.EXxgu8A("notification_bnt_stories_open");
                } else {
                    r8GJGri_2.EXxgu8A("notification_bnt_stories_close");
                }
                this.storiesEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo7 = DailyAppUserInfo.instance;
                // Stories uses 28 while plan above uses 29, again out of case order.
                dailyAppUserInfo7.spStoriesSwitch.setValue(dailyAppUserInfo7, DailyAppUserInfo.properties[28], Boolean.valueOf(equals));
                return;
            case 10:
                equals = Boolean.FALSE.equals(this.holidayEnabled.getValue());
                if (equals) {
                    r8GJGri_2.EXxgu8A("notification_bnt_holiday_open");
                } else {
                    r8GJGri_2.EXxgu8A("notification_bnt_holiday_close");
                }
                this.holidayEnabled.setValue(Boolean.valueOf(equals));
                DailyAppUserInfo dailyAppUserInfo8 = DailyAppUserInfo.instance;
                // Holiday writes the last index used here, 30.
                dailyAppUserInfo8.spHolidaySwitch.setValue(dailyAppUserInfo8, DailyAppUserInfo.properties[30], Boolean.valueOf(equals));
                return;
            default:
                return;
        }
    }
}
