/*
 * Handles the two outcomes of the daily popup on the main screen. Accepting logs an event, posts
 * StartupTask(0) to the content view when one exists, and then asks for notification permission
 * through the activity's launcher. Dismissing logs a different event and sets a stored user flag
 * to true.
 */
package app.ads;

import android.view.View;

import app.databinding.TodayTabsBinding;
import app.dialog.DismissListener;
import app.permission.PermissionType;
import app.permission.StartupTask;
import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.MainActivity;

public final class TodayPopupListener implements DismissListener {
    public final MainActivity activity;

    public TodayPopupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccept() {
        r8GJGri_2.EXxgu8A("today_pop_set");
        View v = ((TodayTabsBinding) activity.binding).contentView;
        if (v != null) {
            v.post(new StartupTask(0));
        }

        // If launching with POST_NOTIFICATION throws, the request is tried once more with
        // POST_NOTIFICATION_BACKUP, and any exception from that second launch is not caught.
        try {
            activity.tabResultLauncher.launch(PermissionType.POST_NOTIFICATION);
        } catch (Exception e) {
            activity.tabResultLauncher.launch(PermissionType.POST_NOTIFICATION_BACKUP);
        }
    }

    @Override
    public final void onDismiss() {
        r8GJGri_2.EXxgu8A("today_pop_back");
        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        // Stores true through the user info's delegated property at index 12
        DailyAppUserInfo.flagDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[12], Boolean.TRUE);
    }
}
