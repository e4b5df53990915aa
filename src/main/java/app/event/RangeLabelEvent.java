package app.event;

import data.records.RangeLabel;
import event.BookmarkRequestEvent;

/**
 * The bookmark-tap event under the name the page adapter posts it with; EventBus hands it to the
 * BookmarkRequestEvent subscribers.
 */
public final class RangeLabelEvent extends BookmarkRequestEvent {

    public RangeLabelEvent(RangeLabel range) {
        super(range);
    }
}
