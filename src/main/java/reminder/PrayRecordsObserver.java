package reminder;

import androidx.lifecycle.Observer;

import app.calendar.DayCell;
import app.databinding.PrayCalendarBinding;

import com.valrelin.bible.abp.view.AmenPrayCalendarAct;

import data.records.LayoutIds;

import java.util.HashMap;
import java.util.List;

/**
 * Observer that dispatches on kind; target must match the type that kind expects.
 * Kind 1: AmenPrayCalendarAct, PrayCalendarVM.records (every DailyTask row) - each day on which
 * any daily task is done (state 1) is marked on the calendar. Rows with an unreadable date
 * (not yyyyMMdd) are skipped.
 */
public final class PrayRecordsObserver implements Observer<List<LayoutIds>> {
    public final Object target;
    public final int kind;

    public PrayRecordsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<LayoutIds> records) {
        switch (kind) {
            case 1:
            default: {
                AmenPrayCalendarAct act = (AmenPrayCalendarAct) target;
                HashMap<String, DayCell> marks = new HashMap<>();
                if (records != null) {
                    for (LayoutIds record : records) {
                        if (record == null || !isDone(record)) {
                            continue;
                        }
                        DayCell cell = toCell(record.date);
                        if (cell != null) {
                            marks.put(record.date, cell);
                        }
                    }
                }
                ((PrayCalendarBinding) act.binding).calendarView.setSchemeDate(marks);
                break;
            }
        }
    }

    private static boolean isDone(LayoutIds record) {
        return record.morningPray == 1 || record.nightPray == 1 || record.devotion == 1
                || record.quiz == 1 || record.read == 1 || record.withGod == 1;
    }

    /** The calendar cell of a yyyyMMdd day key, or null when the key is not one. */
    private static DayCell toCell(String date) {
        if (date == null || date.length() != 8) {
            return null;
        }
        try {
            DayCell cell = new DayCell();
            cell.year = Integer.parseInt(date.substring(0, 4));
            cell.month = Integer.parseInt(date.substring(4, 6));
            cell.day = Integer.parseInt(date.substring(6, 8));
            cell.scheme = date;
            return cell;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
