package app.events;

/**
 * Posted on the event bus when the verse toolbar closes; pages clear their verse selection.
 */
public final class ClearMessageEvent {
}
