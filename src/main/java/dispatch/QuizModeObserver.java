package dispatch;

import androidx.lifecycle.Observer;

import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BibleVM.quizMode (the reader has left for another screen or an ad), new(target,
 * kind). kind 6: page swiping stays off either way (the reader turns pages itself); while away the
 * loading dialog is closed.
 */
public final class QuizModeObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public QuizModeObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean away) {
        switch (kind) {
            case 6:
            default: {
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                if (Boolean.TRUE.equals(away) && fragment.gifDialog != null && fragment.gifDialog.isAdded()) {
                    fragment.gifDialog.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
}
