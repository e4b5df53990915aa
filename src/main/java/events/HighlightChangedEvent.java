package events;

import app.events.NotifyMessageEvent;

/**
 * Posted after the reader's colour panel recoloured, added or removed verse highlights. It is a
 * NotifyMessageEvent, so the open pages reload their highlights (the bus delivers an event to
 * subscribers of its super types).
 */
public final class HighlightChangedEvent extends NotifyMessageEvent {
}
