/*
 * Abstract holder for a layout rooted in a ConstraintLayout with one ImageView, with page index
 * and view model slots that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.BibleVM;

public abstract class BibleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final ImageView mImage;

    public BibleBinding(final Object bindings, final View view, final ConstraintLayout constraintLayout, final ImageView imageView) {
        // Zero local observable fields, so no observed data is tracked by index here.
        super(bindings, view, 0);
        this.mRootLayout = constraintLayout;
        this.mImage = imageView;
    }

    public Integer mPageIndex;

    public BibleVM mBibleViewModel;
}
