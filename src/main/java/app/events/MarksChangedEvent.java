package app.events;

/**
 * Posted after a note or bookmark was deleted. It is a NotifyMessageEvent, so the pages that
 * listen for that reload their marks (the bus delivers an event to subscribers of its super
 * types).
 */
public final class MarksChangedEvent extends NotifyMessageEvent {
}
