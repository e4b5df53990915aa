package core;

import android.app.NotificationManager;
import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import app.core.AppContext;
import app.util.NotificationHelper;

/**
 * Activity-result callbacks merged into one class; kind selects the caller.
 */
public final class IndexedCallback implements ActivityResultCallback<Object> {
    /** Id of the persistent bar notification. */
    public static final int BAR_NOTIFICATION_ID = 565;

    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 2:
                // Notification center: the user came back from the system notification
                // settings; the screen rereads the switch in onResume, the bar notification is
                // posted here as on the launch screen.
            case 3:
                // Launch screen notification permission: once granted, the bar notification
                // that could not be shown before is posted.
                if (Boolean.TRUE.equals(result) && AppContext.context != null) {
                    NotificationManager manager = (NotificationManager) AppContext.context
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    if (manager != null) {
                        manager.notify(BAR_NOTIFICATION_ID, NotificationHelper.buildNotification());
                    }
                }
                return;
            default:
                return;
        }
    }
}
