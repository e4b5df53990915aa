package dispatch;

import androidx.lifecycle.Observer;

import app.bible.notes.BibleReaderFragment;

/**
 * Observer of BibleVM.quizMode, new(target, kind). kind 6: the reader's ad wait timed out
 * (BibleMessageHandler sets it true): the R8-merged observer case app.dispatch.CallbackAdapter 6
 * closes the loading dialog and goes on without the ad, to the rest screen or, in read mode, to the
 * book progress. false (set again in onResume) does nothing.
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
                if (Boolean.TRUE.equals(away)) {
                    new app.dispatch.CallbackAdapter((BibleReaderFragment) target, 6).onChanged(away);
                }
                break;
            }
        }
    }
}
