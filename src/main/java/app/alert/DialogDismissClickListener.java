/*
 * Click listener with two behaviours picked by type: 0 calls sendCloseAndFinish on a QuizWidget,
 * and any other value dismisses an OptionDialogFragment while allowing state loss. The target must
 * match the type, or the cast fails on click.
 */
package app.alert;

import android.view.View;

import app.dialog.OptionDialogFragment;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogDismissClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((QuizWidget) target).sendCloseAndFinish();
                break;
            default:
                ((OptionDialogFragment) target).dismissAllowingStateLoss();
                break;
        }
    }
}
