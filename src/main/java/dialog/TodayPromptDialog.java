package dialog;

import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import app.core.AppContext;
import app.databinding.ToolbarBinding;
import app.dialog.DismissListener;
import app.ui.base.BaseDialogFragment;

/**
 * Asks the user to let the app show the daily alert over other apps (shown once by
 * MainActivity.onResume while that permission is missing). Its one button calls
 * listener.onAccept, which opens the permission settings; Back calls listener.onDismiss. The
 * settings result closes it (MultiCallback kind 5 on MainActivity).
 */
public class TodayPromptDialog extends BaseDialogFragment<ToolbarBinding> {

    public DismissListener listener = null;

    @Override
    public final int getLayoutId() {
        // dialog_alert_permission_request
        return 2131558512;
    }

    @Override
    public final void setupViews() {
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAccept();
                }
            }
        });
    }

    /** Back cancels the dialog; it counts as declining. */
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
