/*
 * Abstract holder for a layout with a ProgressBar and two TextViews, plus slots for a ProgressVM
 * and a BookProgress handler that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reader2.BookProgress;

import com.valrelin.bible.abp.vm.ProgressVM;

public abstract class ProgressBinding2 extends ViewDataBinding {

    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final TextView mPercentText;
    @NonNull
    public final TextView mLabelText;

    public ProgressBinding2(final Object bindings, final View view, final ProgressBar progressBar, final TextView percentText, final TextView labelText) {
        // No local observable fields, so this layer tracks no observed data by index.
        super(bindings, view, 0);
        mProgressBar = progressBar;
        mPercentText = percentText;
        mLabelText = labelText;
    }

    public ProgressVM mViewModel;

    public BookProgress mEventHandler;
}
