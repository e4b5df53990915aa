package receivers;

/**
 * PlayerActionReceiver under the name the application registers it by (the player and alert-close actions).
 */
public final class playerActionMonitor extends PlayerActionReceiver {
}
