/*
 * Every kind value runs the same branch, so kind only labels the observer, and target must be a
 * BibleReaderFragment or the cast throws ClassCastException.
 */
package dispatch;

import androidx.lifecycle.Observer;

import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BibleVM.fontPanelVisible, new(target, kind). kind 3: true shows the reader's header
 * bar and the host's bars, false hides them (full-screen reading).
 */
public final class FontPanelObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public FontPanelObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean visible) {
        switch (kind) {
            case 3:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                // A null value, or a fragment with no binding, returns before any view or listener
                // is touched.
                if (visible == null || fragment.binding == null) {
                    return;
                }
                if (visible) {
                    fragment.showHeader();
                } else {
                    fragment.hideHeader();
                }
                // The host listener is optional; the header has already changed even when none is
                // set.
                if (fragment.hostListener != null) {
                    fragment.hostListener.onBarVisibilityChanged(visible);
                }
                break;
            }
        }
    }
}
