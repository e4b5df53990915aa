package event;

import data.records.RangeLabel;

/**
 * Posted when a bookmarked verse range is tapped on a reader page; the reader asks whether to
 * delete the bookmark.
 */
public class BookmarkRequestEvent {
    public final RangeLabel range;

    public BookmarkRequestEvent(RangeLabel range) {
        this.range = range;
    }
}
