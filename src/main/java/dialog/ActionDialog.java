package dialog;

import androidx.fragment.app.DialogFragment;

import app.dialog.DismissListener;

/**
 * Dialog whose button is handled by a merged click listener: the listener, when set, is told of
 * the choice.
 */
public class ActionDialog extends DialogFragment {
    public DismissListener listener;
}
