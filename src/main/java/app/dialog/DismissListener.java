/*
 * Callbacks for a dialog being dismissed or accepted; BackKeyListener calls onDismiss when back is
 * pressed.
 */
package app.dialog;

public interface DismissListener {
    void onDismiss();

    void onAccept();
}
