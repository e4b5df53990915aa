/*
 * Keeps the stored per-day date in DailyAppUserInfo in step with system date, time and time-zone
 * broadcasts. When the current date string differs from the stored one, it saves the new date,
 * resets the daily state and reposts the notification under id 565. It also records that id on the
 * VerseScheduler singleton. Time changes also ask the scheduler to reschedule its refresh;
 * time-zone changes only reschedule.
 */
package receivers;

import app.core.AppContext;

import app.alerts.VerseScheduler;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

import app.util.NotificationHelper;

public class DateTimeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null intents and null actions return early, so the string switch never receives null,
        // which would throw a NullPointerException.
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case Intent.ACTION_DATE_CHANGED:
                String s = Formatter.CoroutineIntrinsics.currentDateString();
                DailyAppUserInfo dailyAppUserInfo = DailyAppUserInfo.instance;
                // Intrinsics.areEqual is a null-safe equals, so a stored date that is null counts
                // as a change. The new date is saved before resetDailyState runs, so a second
                // broadcast on the same day finds a match and does nothing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) DailyAppUserInfo.todayDate.getValue(dailyAppUserInfo, DailyAppUserInfo.properties[10]), s)) {
                    DailyAppUserInfo.todayDate.setValue(dailyAppUserInfo, DailyAppUserInfo.properties[10], s);
                    DailyAppUserInfo.instance.resetDailyState();
                    Notification notification = NotificationHelper.buildNotification();
                    try {
                        // Cancelling before notifying replaces any notification with the same id.
                        // A failure here is only logged, and by then the date and the daily state
                        // have already been updated.
                        NotificationManager systemService = (NotificationManager) AppContext.context.getSystemService("notification");
                        systemService.cancel(565);
                        systemService.notify(565, notification);
                        VerseScheduler.InstanceHolder.INSTANCE.notificationId = 565;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case Intent.ACTION_TIME_CHANGED:
                String s2 = Formatter.CoroutineIntrinsics.currentDateString();
                DailyAppUserInfo dailyAppUserInfo2 = DailyAppUserInfo.instance;
                // Same check as the date-changed branch, so moving the clock across a day boundary
                // also resets the daily state.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) DailyAppUserInfo.todayDate.getValue(dailyAppUserInfo2, DailyAppUserInfo.properties[10]), s2)) {
                    DailyAppUserInfo.todayDate.setValue(dailyAppUserInfo2, DailyAppUserInfo.properties[10], s2);
                    DailyAppUserInfo.instance.resetDailyState();
                    Notification notification = NotificationHelper.buildNotification();
                    try {
                        NotificationManager systemService = (NotificationManager) AppContext.context.getSystemService("notification");
                        systemService.cancel(565);
                        systemService.notify(565, notification);
                        VerseScheduler.InstanceHolder.INSTANCE.notificationId = 565;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not the date moved, so every clock change reschedules the
                // refresh.
                VerseScheduler.InstanceHolder.INSTANCE.scheduleRefresh();
                break;
            case Intent.ACTION_TIMEZONE_CHANGED:
                // A zone change only reschedules; the stored date is not compared in this branch.
                VerseScheduler.InstanceHolder.INSTANCE.scheduleRefresh();
                break;
        }
    }
}
