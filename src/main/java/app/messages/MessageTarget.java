package app.messages;

/**
 * Receiver of a two-part text message (the AlertTask kinds without a job of their own hand their
 * second and third arguments to the first).
 */
public interface MessageTarget {
    void onMessage(String first, String second);

    /** Hands the two texts to the target. */
    static void deliver(MessageTarget target, String first, String second) {
        target.onMessage(first, second);
    }
}
