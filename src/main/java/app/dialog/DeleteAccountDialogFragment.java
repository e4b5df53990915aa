/*
 * Shows a delete-account dialog. setupViews makes the call with "me_Deteteaccount_show", fills
 * four text views with string resources in which a second resource's text is bolded, and routes
 * the first two text views' clicks to listeners with code 2. onStart makes the dialog
 * non-cancelable, centered, and sized to 90% of the screen width and 80% of its height.
 */
package app.dialog;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;

import androidx.activity.r8GJGri_2;

import app.R;
import app.alert.CalendarClickListener;
import app.alert.MeClickRouter;
import app.core.AppContext;
import app.databinding.SixTextBinding;
import app.ui.base.BaseDialogFragment;

public class DeleteAccountDialogFragment extends BaseDialogFragment<SixTextBinding> {

    public static final int DEFAULT_FLAG = 0;

    public interface OnDeleteListener {
    }

    public OnDeleteListener listener = null;

    @Override
    public final int getLayoutId() {
        return R.layout.six_text;
    }

    @Override
    public final void setupViews() {
        // This call with "me_Deteteaccount_show" runs each time the views are set up.
        r8GJGri_2.EXxgu8A("me_Deteteaccount_show");
        // Each line bolds the second string wherever it first appears inside the first; if it does
        // not appear, the text is shown plain.
        binding.thirdText.setText(highlightSpan(AppContext.getString(R.string.do_you_still_do_this), AppContext.getString(R.string.woops_not_that_either)));

        binding.sixthText.setText(highlightSpan(AppContext.getString(R.string.upgrade), AppContext.getString(R.string.archivage_list)));
        binding.fourthText.setText(highlightSpan(AppContext.getString(R.string.won_all_see_again), AppContext.getString(R.string.keep_account)));
        binding.fifthText.setText(highlightSpan(AppContext.getString(R.string.delete_account), AppContext.getString(R.string.delete_it)));
        // Both routers get this fragment and code 2, one for the first text view and one for the
        // second.
        binding.firstText.setOnClickListener(new CalendarClickListener(this, 2));
        binding.secondText.setOnClickListener(new MeClickRouter(this, 2));
    }

    /**
     * Bolds only the first occurrence of part within plain. For "Delete account now" and
     * "account", start is 7 and end is 14, so characters 7 to 13 are bold. When part is absent,
     * indexOf gives -1 and the text is returned without styling.
     */
    public static SpannableString highlightSpan(String plain, String part) {
        SpannableString spannable = new SpannableString(plain);
        int start = plain.indexOf(part);
        if (start >= 0) {
            int end = start + part.length();
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Outside touches and the back key are both ignored.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        final Window window = getDialog().getWindow();
        final DisplayMetrics displayMetrics = AppContext.INSTANCE.getResources().getDisplayMetrics();
        // Unlike the other dialogs, the height is fixed too: a 1080 × 1920 px screen gives 972 ×
        // 1536 px.
        window.setLayout((int) (displayMetrics.widthPixels * 0.9f),
                (int) (displayMetrics.heightPixels * 0.8f));
        window.setGravity(Gravity.CENTER);
    }

}
