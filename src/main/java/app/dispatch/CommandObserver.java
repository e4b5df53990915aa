package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.bible.notes.BiblePageFragment;
import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BiblePageVM.navigationEvent (the page's ItemRecord command), new(target, kind).
 * kind 4: the read button of a chapter that is already read was tapped; the reader turns to the
 * next chapter.
 */
public final class CommandObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public CommandObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 4:
            default: {
                BiblePageFragment page = (BiblePageFragment) target;
                if (value == null) {
                    return;
                }
                Fragment parent = page.getParentFragment();
                if (parent instanceof BibleReaderFragment) {
                    ((BibleReaderFragment) parent).goToNext(false);
                }
                break;
            }
        }
    }
}
