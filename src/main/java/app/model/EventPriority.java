package app.model;

/**
 * Priority (or ad stage) of a logged event.
 */
public enum EventPriority {
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    SIX("6"),
    SEVEN("7"),
    EIGHT("8"),
    NINE("9"),
    TEN("10"),
    DEFAULT("default"),
    NORMAL("normal"),
    HIGH("high"),
    REQUESTED("requested"),
    LOADED("loaded"),
    SHOWN("shown"),
    SHOW_FAILED("show_failed"),
    CLICKED("clicked"),
    CLOSED("closed");

    /** The name sent with the event. */
    public final String name;

    EventPriority(String name) {
        this.name = name;
    }
}
