/*
 * Shows a rating dialog with positive and negative buttons routed to MeClickRouter and
 * RatingDialogClickListener with code 1. The dialog cannot be cancelled, fills the screen width,
 * and makes the call with "me_rating_show" each time it is shown.
 */
package app.dialog;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.R;
import app.alert.MeClickRouter;
import app.alert.RatingDialogClickListener;
import app.databinding.RatingDialogBinding;
import app.ui.base.BaseDialogFragment;

public class RatingDialogFragment extends BaseDialogFragment<RatingDialogBinding> {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.rating_dialog;
    }

    @Override
    public final void setupViews() {
        // setCancelable on the fragment makes both the back key and outside touches ignored.
        setCancelable(false);
        binding.positiveButton.setOnClickListener(new MeClickRouter(this, 1));
        binding.negativeButton.setOnClickListener(new RatingDialogClickListener(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no dialog there is no window to size.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();
        // Unlike the other dialogs, this one spans the full screen width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The call with "me_rating_show" runs after super.show, once for each call to show, and
        // not when the dialog is recreated.
        super.show(manager, tag);
        r8GJGri_2.EXxgu8A("me_rating_show");
    }

}
