package app.model;

/**
 * Category of a logged event.
 */
public enum EventCategory {
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    AD("ad"),
    ADS("ads"),
    GENERAL("general"),
    PRIVACY("privacy");

    /** The name sent with the event. */
    public final String name;

    EventCategory(String name) {
        this.name = name;
    }
}
