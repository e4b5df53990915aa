package app.dialog;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.core.AppContext;
import app.sensors.TaskRunnable;
import app.ui.base.BaseDialogFragment;

/**
 * Short "claimed successfully" notice shown after a reward was added; it closes itself after a
 * moment, and Back closes it at once (telling listener first).
 */
public class DialogFragmentBase extends BaseDialogFragment<ViewDataBinding> {

    /** How long the notice stays before it closes itself. */
    public static final long AUTO_DISMISS_MS = 2000L;

    public DismissListener listener = null;

    @Override
    public final int getLayoutId() {
        // dialog_claim_successfully
        return 2131558513;
    }

    @Override
    public final void setupViews() {
        // TaskRunnable kind 1 dismisses this dialog, allowing state loss.
        binding.getRoot().postDelayed(new TaskRunnable(this, 1), AUTO_DISMISS_MS);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new BackKeyListener(this));
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
