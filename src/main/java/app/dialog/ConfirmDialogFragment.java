/*
 * Shows a one-button dialog inflated from the quiz-pause layout. Its button click goes to a
 * FeedbackClickListener with code 2. onStart makes the window non-cancelable, centered and 90% of
 * the screen width.
 */
package app.dialog;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.R;
import app.alert.FeedbackClickListener;
import app.core.AppContext;
import app.databinding.ButtonOnlyBinding;
import app.ui.base.BaseDialogFragment;

public class ConfirmDialogFragment extends BaseDialogFragment<ButtonOnlyBinding> {

    public static final int DEFAULT_FLAG = 0;


    public interface OnConfirmListener {
    }

    /**
     * OnConfirmListener declares no methods; this field starts null and nothing in this class
     * reads it.
     */
    public OnConfirmListener listener = null;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_quiz_pause;
    }

    @Override
    public final void setupViews() {
        // The FeedbackClickListener is given this fragment and code 2, so it can act on this
        // dialog.
        binding.button.setOnClickListener(new FeedbackClickListener(this, 2));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no dialog or window there is nothing to size, so the method returns early.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Outside touches and the back key are both ignored, so the dialog stays open until it is
        // dismissed in code.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        // On a screen 1080 px wide the window is 972 px wide, with its height wrapping the
        // content.
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

}
