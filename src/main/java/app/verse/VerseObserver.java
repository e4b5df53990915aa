package app.verse;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapter2.BiblePageAdapter;
import app.bible.notes.BiblePageFragment;
import app.reading.ApiHolder;

/**
 * Observer of BiblePageVM.selectedVerses (the verses tapped on the page), new(target, kind).
 * kind 4: the adapter's markers are rebuilt, keyed by verse number (the row's position + 1), and
 * the page is redrawn; null or an empty list clears the marks.
 */
public final class VerseObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public VerseObserver(Object target, int kind) {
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
                BiblePageAdapter adapter = page.verseAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.markers.clear();
                if (value != null) {
                    for (Object item : (List<?>) value) {
                        ApiHolder.NumberedItem verse = (ApiHolder.NumberedItem) item;
                        adapter.markers.put(verse.index, verse);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
