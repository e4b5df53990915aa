package sorting;

import java.util.Comparator;

import app.reader2.BookProgress;

/**
 * Orders the reading progress list. kind 2: the book read most recently first (by the latest
 * completion time of its chapters); equal times keep their order.
 */
public final class ProgressSortComparator implements Comparator<BookProgress> {
    public final int kind;

    public ProgressSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(BookProgress a, BookProgress b) {
        switch (kind) {
            case 2:
            default:
                return Long.compare(b.lastReadTime, a.lastReadTime);
        }
    }
}
