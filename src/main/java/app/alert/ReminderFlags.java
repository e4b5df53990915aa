package app.alert;

/**
 * Click behaviour of the quiz and story alerts.
 */
public final class ReminderFlags {
    private ReminderFlags() {
    }

    /**
     * 1 = the alert's logo opens the app (launch intent in the notification, listener in the
     * in-app view); any other value binds it to the empty broadcast.
     */
    public static Integer logoClickMode = 1;
}
