package app.events;

/**
 * Posted after a verse note was saved. It is a NotifyMessageEvent, so the pages that listen for
 * that reload their marks (the bus delivers an event to subscribers of its super types).
 */
public final class NotesUpdatedEvent extends NotifyMessageEvent {
}
