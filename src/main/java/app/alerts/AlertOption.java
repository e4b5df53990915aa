/*
 * Optional AlertType: the no-arg constructor leaves hasAlert false and alert null, while the other
 * constructor sets both.
 */
package app.alerts;

public final class AlertOption {
    public boolean hasAlert;
    public AlertType alert;

    public AlertOption() {
        hasAlert = false;
    }

    public AlertOption(AlertType alert) {
        this.alert = alert;
        hasAlert = true;
    }
}
