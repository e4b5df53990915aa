package app.model;

/**
 * One row of the BlackLogEvent table: the name of an event that is not sent to the CMS. uid 0
 * lets the database pick the key.
 */
public final class BlackLogEvent {
    public long uid;

    public String eventName;

    public BlackLogEvent(long uid, String eventName) {
        this.uid = uid;
        this.eventName = eventName;
    }
}
