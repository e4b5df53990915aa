package events;

/**
 * Posted on the event bus when the reader's note panel opens for the selected verses (the verse
 * toolbox's note card).
 */
public final class MarkNoteEvent {
}
