/*
 * Lets a MeFragment serve as DeleteAccountDialogFragment.OnDeleteListener by holding it; it
 * declares no methods itself.
 */
package app.bible.notes;

import app.dialog.DeleteAccountDialogFragment;

public final class ListenerWrapper
implements DeleteAccountDialogFragment.OnDeleteListener {
    public final MeFragment wrapped;

    public ListenerWrapper(MeFragment meFragment) {
        this.wrapped = meFragment;
    }
}
