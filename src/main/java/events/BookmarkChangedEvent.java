package events;

import app.events.NotifyMessageEvent;

/**
 * Posted after a bookmark was added or removed from the reader's verse toolbox. It is a
 * NotifyMessageEvent, so the pages that listen for that reload their marks (the bus delivers an
 * event to subscribers of its super types).
 */
public final class BookmarkChangedEvent extends NotifyMessageEvent {
}
