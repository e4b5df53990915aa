package app.bridge;

/**
 * A source of messages that hands them to the one callback registered with it (null removes it).
 */
public interface CallbackRegistrar {
    void setCallback(MessageCallback callback);
}
