package app.bridge;

/**
 * Receives one text message, e.g. an analytics event serialized by JsonBridgeSender.
 */
public interface MessageCallback {
    void send(String message);
}
