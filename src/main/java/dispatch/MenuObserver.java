package dispatch;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import java.util.List;

import app.bible.notes.BibleReaderFragment;
import app.reader2.PageBgData;

/**
 * Observer of BibleVM.menuItems (the page background choices), new(target, kind). kind 4: the
 * chapter pages are redrawn so they take the chosen background.
 */
public final class MenuObserver implements Observer<List<PageBgData>> {
    public final Object target;
    public final int kind;

    public MenuObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onChanged(List<PageBgData> items) {
        switch (kind) {
            case 4:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                if (fragment.sectionAdapter != null) {
                    fragment.sectionAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
