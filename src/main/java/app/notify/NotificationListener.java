package app.notify;

import app.alerts.NotificationSource;

/**
 * Receives the alert that the alert content task built (app.alerts.AlertTask kind 0).
 */
public interface NotificationListener {
    void onAlertReady(NotificationSource item);
}
