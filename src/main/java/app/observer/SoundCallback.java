package app.observer;

import androidx.lifecycle.Observer;

import app.bible.notes.MeFragment;
import app.dialog.ConfirmDialogFragment;

/**
 * LiveData observers of the Me screen (R8-merged lambdas: the captured fragment and the kind of
 * the call site).
 * kind 3: MeVM.soundEnabled, set to true by MeLoadCallback once the server deleted the account:
 * the "account deleted" dialog opens; its OK button (FeedbackClickListener case 2) clears the local
 * account data because this observer is the dialog's listener. False (the initial value) does
 * nothing.
 */
public final class SoundCallback implements Observer<Boolean>, ConfirmDialogFragment.OnConfirmListener {
    public final Object target;
    public final int kind;

    public SoundCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean value) {
        switch (kind) {
            case 3:
            default: {
                final MeFragment fragment = (MeFragment) target;
                if (Boolean.TRUE.equals(value) && fragment.isAdded()) {
                    final ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    dialog.listener = this;
                    dialog.show(fragment.getChildFragmentManager(), "");
                }
                break;
            }
        }
    }
}
