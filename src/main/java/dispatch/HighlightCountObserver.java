package dispatch;

import androidx.lifecycle.Observer;

import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BibleVM.highlightCount (verses selected on the page), new(target, kind). kind 5: with
 * no selected verse left the selection panel is closed.
 */
public final class HighlightCountObserver implements Observer<Integer> {
    public final Object target;
    public final int kind;

    public HighlightCountObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Integer count) {
        switch (kind) {
            case 5:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                if (count != null && count == 0 && fragment.viewModel != null) {
                    fragment.viewModel.closeAudioPanel();
                }
                break;
            }
        }
    }
}
