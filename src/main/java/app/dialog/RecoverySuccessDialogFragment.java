package app.dialog;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.core.AppContext;
import app.databinding.DialogSuccessfulResurrectionBinding;
import app.ui.base.BaseDialogFragment;

/**
 * "Successful resurrection" notice of the quiz result screen, shown when the user has enough coins
 * to revive. After a moment it tells listener (which spends the coins and continues the quiz) and
 * closes itself. Back and outside touches do not close it.
 */
public class RecoverySuccessDialogFragment extends BaseDialogFragment<DialogSuccessfulResurrectionBinding> {

    /** Told once the notice has been shown. */
    public interface Listener {
        void onRecovered();
    }

    /** How long the notice stays before the revive goes on. */
    public static final long SHOW_MS = 2000L;

    public Listener listener = null;

    @Override
    public final int getLayoutId() {
        // dialog_successful_resurrection
        return 2131558525;
    }

    @Override
    public final void setupViews() {
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener runs once, before the dialog goes away; a dialog already gone does
                // nothing.
                if (!isAdded()) {
                    return;
                }
                if (listener != null) {
                    listener.onRecovered();
                }
                dismissAllowingStateLoss();
            }
        }, SHOW_MS);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
