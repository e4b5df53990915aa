package receivers;

/**
 * DateTimeReceiver under the name the application registers it by (DATE_CHANGED, TIME_SET, TIMEZONE_CHANGED).
 */
public final class DateTimeMonitor extends DateTimeReceiver {
}
