/*
 * Shows a two-option dialog whose first and second text views route clicks to
 * QuizResultClickRouter with code 1 and DevotionClickRouter with code 2. onStart makes the window
 * non-cancelable, centered and 90% of the screen width.
 */
package app.dialog;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.R;
import app.alert.DevotionClickRouter;
import app.alert.QuizResultClickRouter;
import app.core.AppContext;
import app.databinding.TwoTextBinding;
import app.ui.base.BaseDialogFragment;

public class ExitDialogFragment extends BaseDialogFragment<TwoTextBinding> {


    public interface OnExitListener {
    }

    /**
     * OnExitListener declares no methods; this field starts null and is not read in this class.
     */
    public OnExitListener listener = null;


    @Override
    public final int getLayoutId() {
        return R.layout.two_text;
    }

    @Override
    public final void setupViews() {
        // Each router is given this fragment and a code, so it can act on this dialog.
        binding.firstText.setOnClickListener(new QuizResultClickRouter(this, 1));
        binding.secondText.setOnClickListener(new DevotionClickRouter(this, 2));

    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no dialog or window there is nothing to configure, so the method returns.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Only the two options or code can close the dialog; outside touches and the back key are
        // ignored.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        // A 1080 px wide screen gives a width of 972 px, with the height wrapping the content.
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

}
