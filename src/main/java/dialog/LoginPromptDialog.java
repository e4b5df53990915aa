package dialog;

import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import app.core.AppContext;
import app.databinding.TwoButtonBinding;
import app.dialog.DismissListener;
import app.ui.base.BaseDialogFragment;

/**
 * Asks the user to turn on notifications (shown by MainActivity.onResume while they are off and
 * the request was not made yet). The set button calls listener.onAccept, which asks for the
 * permission; the close button and Back call listener.onDismiss. Either way the dialog closes.
 */
public class LoginPromptDialog extends BaseDialogFragment<TwoButtonBinding> {

    public DismissListener listener = null;

    @Override
    public final int getLayoutId() {
        // dialog_notification_permission
        return 2131558520;
    }

    @Override
    public final void setupViews() {
        // primaryButton closes, secondaryButton (the same id as the alert dialog's only button) sets.
        binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDismiss();
                }
                dismissAllowingStateLoss();
            }
        });
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAccept();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /** Back cancels the dialog; it counts as closing it. */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
