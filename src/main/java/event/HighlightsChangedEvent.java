package event;

/**
 * Posted on the event bus when the set of selected verses in the reader changed; the reader
 * updates its toolbar (audio panel, hints, highlight count) from ReaderSettings.highlights.
 */
public final class HighlightsChangedEvent {
}
