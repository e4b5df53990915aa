package event;

import data.records.SpanLabel;

/**
 * Posted when a noted verse span is tapped on a reader page; the reader opens the note panel on
 * that span.
 */
public final class NoteRequestEvent {
    public final SpanLabel span;

    public NoteRequestEvent(SpanLabel span) {
        this.span = span;
    }
}
