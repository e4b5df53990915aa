package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.bible.notes.BiblePageFragment;
import app.bible.notes.BibleReaderFragment;
import app.reader2.MarkCompleteData;

/**
 * Observer of BiblePageVM.contentState (the page's MarkCompleteData event), new(target, kind).
 * kind 5: the chapter of the page was just marked as read; the reader goes on in read mode
 * (read interstitial, then the book progress screen).
 */
public final class EventObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public EventObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 5:
            default: {
                BiblePageFragment page = (BiblePageFragment) target;
                MarkCompleteData data = (MarkCompleteData) value;
                // Only a completed mark moves on; the reader is the page's parent fragment.
                if (data == null || !data.completed) {
                    return;
                }
                Fragment parent = page.getParentFragment();
                if (parent instanceof BibleReaderFragment) {
                    ((BibleReaderFragment) parent).goToNext(true);
                }
                break;
            }
        }
    }
}
