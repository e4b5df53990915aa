package notifier;

import android.app.Notification;

import app.util.NotificationHelper;

import notification.NotificationHolder;

/**
 * The foreground-service notification until the application installs its own holder: the
 * persistent bar notification under its id.
 */
public final class DefaultNotifier implements NotificationHolder {
    public static final int NOTIFICATION_ID = 565;

    @Override
    public int getId() {
        return NOTIFICATION_ID;
    }

    @Override
    public Notification getNotification() {
        return NotificationHelper.buildNotification();
    }
}
