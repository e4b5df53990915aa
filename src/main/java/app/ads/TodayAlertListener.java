/*
 * Responds to a main-screen dialog. Dismissing it only passes one key to r8GJGri_2.EXxgu8A.
 * Accepting it passes another key, posts a StartupTask(0) to the alert view, and launches the
 * settings launcher with PermissionType.ALERT.
 */
package app.ads;

import app.databinding.TodayTabsBinding;

import android.view.View;

import app.dialog.DismissListener;
import app.permission.PermissionType;
import app.permission.StartupTask;
import com.valrelin.bible.abp.view.MainActivity;

import androidx.activity.r8GJGri_2;

public final class TodayAlertListener implements DismissListener {
    public final MainActivity activity;

    public TodayAlertListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        r8GJGri_2.EXxgu8A("today_ac_back");
    }

    @Override
    public void onAccept() {
        r8GJGri_2.EXxgu8A("today_ac_set");
        View alertView = ((TodayTabsBinding) activity.binding).alertView;
        // The binding's alertView can be null. In that case the post is skipped, but the launcher
        // still runs.
        if (alertView != null) {
            alertView.post(new StartupTask(0));
        }
        activity.settingsResultLauncher.launch(PermissionType.ALERT);
    }
}
