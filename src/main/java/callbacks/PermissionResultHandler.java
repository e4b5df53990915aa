package callbacks;

import android.app.NotificationManager;
import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import app.core.AppContext;
import app.util.NotificationHelper;

/**
 * Permission results merged into one class; kind selects the caller.
 * Kind 7: AmenPrayCalendarAct reminder switch (PermissionRequestContract, result Boolean). Once
 * notifications are allowed, the bar notification (id 565) that could not be shown before is
 * posted; the screen rereads the switch state itself in onResume.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Object> {
    /** Id of the persistent bar notification. */
    public static final int BAR_NOTIFICATION_ID = 565;

    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 7:
            default:
                if (Boolean.TRUE.equals(result) && AppContext.context != null) {
                    NotificationManager manager = (NotificationManager) AppContext.context
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    if (manager != null) {
                        manager.notify(BAR_NOTIFICATION_ID, NotificationHelper.buildNotification());
                    }
                }
                return;
        }
    }
}
