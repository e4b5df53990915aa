package registry;

import android.content.BroadcastReceiver;

/**
 * The runtime-registered receivers of the application (each registered once).
 */
public final class ReceiverRegistry {
    /** SCREEN_ON / SCREEN_OFF / USER_PRESENT. */
    public BroadcastReceiver screenState;
    /** DATE_CHANGED / TIME_SET / TIMEZONE_CHANGED. */
    public BroadcastReceiver dateTime;
    /** The player and alert actions of the app's own PendingIntents. */
    public BroadcastReceiver playerAction;
}
