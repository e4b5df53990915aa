package app.reminder;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapter2.BiblePageAdapter;
import app.bible.notes.BiblePageFragment;

/**
 * Observer of BiblePageVM.bookmarks (the page's coloured verses, SimpleLabel), new(target, kind).
 * kind 4: the list replaces the adapter's colour ranges and the page is redrawn; null leaves
 * them as they are.
 */
public final class BookmarksObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public BookmarksObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onChanged(Object value) {
        switch (kind) {
            case 4:
            default: {
                BiblePageFragment page = (BiblePageFragment) target;
                List<?> list = (List<?>) value;
                BiblePageAdapter adapter = page.verseAdapter;
                if (list == null || adapter == null) {
                    return;
                }
                adapter.colorRanges.clear();
                adapter.colorRanges.addAll(list);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
