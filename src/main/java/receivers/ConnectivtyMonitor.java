package receivers;

/**
 * ScreenStateReceiver under the name the application registers it by (SCREEN_ON, SCREEN_OFF, USER_PRESENT).
 */
public final class ConnectivtyMonitor extends ScreenStateReceiver {
}
