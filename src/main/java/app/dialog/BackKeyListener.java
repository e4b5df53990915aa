/*
 * Handles the back key for a DialogFragmentBase: it notifies the fragment's DismissListener, if
 * one is set, then dismisses the fragment.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final DialogFragmentBase fragment;

    public BackKeyListener(DialogFragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acting only on ACTION_DOWN keeps one press from firing twice; key-up and other keys
        // return false and are not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            DismissListener listener = fragment.listener;
            if (listener != null) {
                listener.onDismiss();
            }
            // Allowing state loss lets the dismiss go through even after the fragment's state has
            // been saved.
            fragment.dismissAllowingStateLoss();
            return true;
        }
        return false;
    }
}
