package events;

import app.events.NotifyMessageEvent;

/**
 * Posted on the event bus when a reading setting (the body font size) changed. It is a
 * NotifyMessageEvent, so the open Bible pages reload and show the new setting.
 */
public final class SettingsChanged extends NotifyMessageEvent {
}
