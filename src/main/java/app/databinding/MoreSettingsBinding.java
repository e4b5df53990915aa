/*
 * Abstract holder for a layout that includes three ViewTitleIconBinding items and a TextBinding
 * title, with a view model slot; binding logic is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.MoreSettingsVM;

public abstract class MoreSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ViewTitleIconBinding mItemOne;
    @NonNull
    public final ViewTitleIconBinding mItemTwo;
    @NonNull
    public final ViewTitleIconBinding mItemThree;
    @NonNull
    public final TextBinding mItemTitle;

    public MoreSettingsBinding(final Object o, final View view, final ViewTitleIconBinding viewTitleIconBinding, final ViewTitleIconBinding viewTitleIconBinding2,
                               final ViewTitleIconBinding viewTitleIconBinding3, final TextBinding textBinding) {
        // Declares 4 local observable fields for ViewDataBinding to track by index.
        super(o, view, 4);
        this.mItemOne = viewTitleIconBinding;
        this.mItemTwo = viewTitleIconBinding2;
        this.mItemThree = viewTitleIconBinding3;
        this.mItemTitle = textBinding;
    }

    /**
     * Assigning this field alone does not schedule a rebind.
     */
    public MoreSettingsVM mViewModel;
}
