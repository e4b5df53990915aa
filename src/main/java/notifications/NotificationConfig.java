package notifications;

/**
 * The reminder switches as they stood at the last start (DailyAppUserInfo entries 23 to 30:
 * morning, evening, devout prayers, prayers, quizzes, stories, read plan, holidays).
 */
public final class NotificationConfig {
    private static boolean[] switches = new boolean[0];

    private NotificationConfig() {
    }

    /** Takes a copy of the switches (DailyAppUserInfo.getNotificationSettings()). */
    public static synchronized void update(boolean[] settings) {
        switches = settings == null ? new boolean[0] : settings.clone();
    }

    /** Whether the switch at the given position was on; false for a position out of range. */
    public static synchronized boolean isEnabled(int index) {
        return index >= 0 && index < switches.length && switches[index];
    }
}
