package app.callback;

import app.bible.notes.QuizFragment;
import app.dialog.AvatarDialogFragment;

/**
 * Callback a fragment hands to one of its dialogs (R8-merged lambdas: the captured fragment and
 * the kind of the call site).
 * kind 3: QuizFragment's daily-rewards dialog (AvatarDialogFragment) was confirmed: the quiz clock,
 * paused while the dialog was open (QuizFragment.grantDailyCoins), runs on.
 */
public final class FragmentCallback implements AvatarDialogFragment.AvatarCallback {
    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConfirmed() {
        switch (kind) {
            case 3:
            default:
                QuizFragment fragment = (QuizFragment) owner;
                fragment.viewModel.resumeTimer();
                break;
        }
    }
}
