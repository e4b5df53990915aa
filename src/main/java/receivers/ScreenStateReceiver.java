/*
 * Ties screen events to periodic refresh work. Screen on and screen off both call refreshIfStale,
 * which limits ComponentHost.registerInitListener to one call per five minutes using
 * lastRefreshMillis on this receiver instance. Screen off also stops the VerseScheduler's refresh
 * timer. User present restarts that timer and, when a current user exists and the last config
 * upload is at least 30 minutes old, starts a background thread.
 */
package receivers;

import app.account.UserAccountManager;

import app.alerts.VerseScheduler;

import app.alerts.RefreshTask;

import app.lifecycle.ComponentHost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.qsSE_2;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class ScreenStateReceiver extends BroadcastReceiver {

    /**
     * Starting at zero means the first call always refreshes, since the current time is far more
     * than five minutes past the epoch.
     */
    public long lastRefreshMillis = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case Intent.ACTION_SCREEN_ON:
                refreshIfStale();
                break;
            case Intent.ACTION_SCREEN_OFF: {
                refreshIfStale();
                // Cancel the scheduler's periodic timer
                VerseScheduler scheduler = VerseScheduler.InstanceHolder.INSTANCE;
                try {
                    Timer timer = scheduler.refreshTimer;
                    if (timer != null) {
                        timer.cancel();
                        // The field is cleared after cancel so a cancelled Timer is never
                        // scheduled again; scheduling on a cancelled Timer throws
                        // IllegalStateException.
                        scheduler.refreshTimer.purge();
                        scheduler.refreshTimer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case Intent.ACTION_USER_PRESENT: {
                // Restart the scheduler's periodic timer
                VerseScheduler scheduler = VerseScheduler.InstanceHolder.INSTANCE;
                try {
                    Timer timer = scheduler.refreshTimer;
                    // Any running timer is stopped first, so two RefreshTask timers never run at
                    // the same time.
                    if (timer != null) {
                        timer.cancel();
                        scheduler.refreshTimer.purge();
                        scheduler.refreshTimer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                (scheduler.refreshTimer = new Timer()).schedule(new RefreshTask(scheduler), 0L, 60000L);
                if (UserAccountManager.getCurrentUser() != null) {
                    DailyAppUserInfo dailyAppUserInfo = DailyAppUserInfo.instance;
                    long currentTimeMillis = System.currentTimeMillis();
                    // 1800000 ms is 30 minutes. Math.abs means a stored upload time in the future,
                    // for example after the clock is set back, also triggers the upload.
                    if (1800000L <= Math.abs(currentTimeMillis - ((Number) DailyAppUserInfo.lastUploadUserConfigTime.getValue(dailyAppUserInfo, DailyAppUserInfo.properties[33])).longValue())) {
                        new Thread(new qsSE_2(UserAccountManager.getInstance(), 4)).start();
                    }
                }
                break;
            }
        }
    }

    public final void refreshIfStale() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with the last refresh at 1000 ms and now at 301000 ms, the gap is exactly
        // 300000 ms (five minutes), so it refreshes; at 300999 ms it does not. Math.abs also
        // covers a clock that moved backwards.
        if (Math.abs(currentTimeMillis - lastRefreshMillis) >= (TimeUnit.MINUTES.toMillis(5))) {
            lastRefreshMillis = currentTimeMillis;
            ComponentHost.registerInitListener();
        }
    }
}
