/*
 * Shows a three-button options dialog whose buttons route clicks to MoodTalkClickRouter,
 * SearchClickRouter and DialogDismissClickListener, each given this fragment and code 1. onStart
 * makes the window non-cancelable, centered and 90% of the screen width.
 */
package app.dialog;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.R;
import app.alert.DialogDismissClickListener;
import app.alert.MoodTalkClickRouter;
import app.alert.SearchClickRouter;
import app.core.AppContext;
import app.databinding.LayoutBinding;
import app.ui.base.BaseDialogFragment;

public class OptionDialogFragment extends BaseDialogFragment<LayoutBinding> {

    /**
     * Because OnOptionListener extends Listener, the listener field can be used wherever a
     * Listener is expected.
     */
    public interface OnOptionListener extends Listener {
    }

    /** The listener type the click routers read the dialog's listener as. */
    public interface Listener {
    }

    /**
     * Starts null and is not read in this class.
     */
    public OnOptionListener listener = null;

    @Override
    public final int getLayoutId() {
        return R.layout.layout;
    }

    @Override
    public final void setupViews() {
        binding.button.setOnClickListener(new MoodTalkClickRouter(this, 0x01));
        binding.secondButton.setOnClickListener(new SearchClickRouter(this, 0x01));
        // The third button uses the dismiss listener, unlike the two routers above.
        binding.thirdButton.setOnClickListener(new DialogDismissClickListener(this, 0x01));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Outside touches and the back key do nothing, so a button or code must close it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        // A 1080 px wide screen gives a width of 972 px, with the height wrapping the content.
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

}
