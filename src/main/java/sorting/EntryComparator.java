package sorting;

import java.util.Comparator;

import data.records.NumberedEntry;

/**
 * Orders reading-plan day entries. Kind 1 orders the books of one day by their position in the
 * day (dayBookIndex); any other kind orders by day first, then by that position.
 */
public final class EntryComparator implements Comparator<NumberedEntry> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(NumberedEntry a, NumberedEntry b) {
        switch (kind) {
            case 1:
                return Integer.compare(a.dayBookIndex, b.dayBookIndex);
            default:
                int byDay = Integer.compare(a.dayIndex, b.dayIndex);
                return byDay != 0 ? byDay : Integer.compare(a.dayBookIndex, b.dayBookIndex);
        }
    }
}
