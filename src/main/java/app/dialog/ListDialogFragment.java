/*
 * Shows a confirm dialog whose title, message and two button labels come from public fields set
 * before the views are built. The title view is hidden when the title is empty. The first stat
 * routes clicks to DispatchClickListener with code 2 and the second to FeedbackClickListener with
 * code 1. onStart makes the window non-cancelable and 85% of the screen width.
 */
package app.dialog;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.R;
import app.alert.DispatchClickListener;
import app.alert.FeedbackClickListener;
import app.core.AppContext;
import app.databinding.StatsBinding;
import app.ui.base.BaseDialogFragment;

public class ListDialogFragment extends BaseDialogFragment<StatsBinding> {

    public interface OnListDialogListener {

        void onConfirm();

        void onCancel();
    }

    /**
     * Starts null; its onConfirm and onCancel are not called from this class.
     */
    public OnListDialogListener listener = null;

    /**
     * These four fields are read once in setupViews, so changing them afterwards does not update
     * the views.
     */
    public String title = "";
    public String message = "";
    public String positiveText = "";
    public String negativeText = "";

    @Override
    public final int getLayoutId() {
        return R.layout.stats;
    }

    @Override
    public final void setupViews() {
        binding.fourthStat.setText(title);
        // An empty or null title hides the title view entirely, so no blank row is left.
        binding.fourthStat.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        binding.thirdStat.setText(message);

        binding.firstStat.setText(positiveText);

        binding.secondStat.setText(negativeText);
        // The first stat serves as the positive button and the second as the negative one.
        binding.firstStat.setOnClickListener(new DispatchClickListener(this, 0x02));
        binding.secondStat.setOnClickListener(new FeedbackClickListener(this, 0x01));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Outside touches and the back key are ignored, so only the buttons or code close it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        // This dialog is narrower than the others: a 1080 px wide screen gives 918 px.
        window.setLayout((int) (displayMetrics.widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

}
