package app.notify;

import app.alerts.AlertOption;

/**
 * Receives the alert decision of a scheduler check: an option with {@code hasAlert} false means no
 * alert is due now.
 */
public interface AlertCallback {
    void onResult(AlertOption decision);
}
