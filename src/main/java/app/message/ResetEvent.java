package app.message;

/**
 * EventBus event posted after all local user data was cleared (account deleted).
 */
public final class ResetEvent {
}
