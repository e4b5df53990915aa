/*
 * Pairs a Notification with an int id, each read through its own getter.
 */
package notification;

import android.app.Notification;

public interface NotificationHolder {
    int getId();
    Notification getNotification();
}
