package app.events;

/**
 * Posted on the event bus when the verse marks (notes, bookmarks) of the open chapter changed;
 * the open pages reload their data.
 */
public class NotifyMessageEvent {
}
