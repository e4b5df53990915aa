package event;

/**
 * Posted on the event bus when the reading layout (e.g. verse spacing) changes; the reader
 * rebuilds its chapter pages.
 */
public final class ChaptersRefreshEvent {
}
