package app.task;

import org.greenrobot.eventbus.EventBus;

import data.records.SpanLabel;
import event.NoteRequestEvent;

/**
 * Posts a tapped note span to the bus; the reader (a main-thread subscriber) then opens the note
 * panel on it.
 */
public final class SpanLabelTask implements Runnable {
    public final SpanLabel span;

    public SpanLabelTask(SpanLabel span) {
        this.span = span;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new NoteRequestEvent(span));
    }
}
