package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

/**
 * Binding of the common title bar (view_act_common_title): one title text, with the title and the
 * screen's view model ("vm") as variables. Screens that hold the bar as a TextBinding set the view
 * model through setViewModel, which goes to the same variable.
 */
public abstract class ViewActCommonTitleBinding extends TextBinding {

    @NonNull
    public final AppCompatTextView titleText;

    /** The clickable back view of the bar: the title text, whose click navigates up. */
    @NonNull
    public final View toolbar;

    @Nullable
    public CoreViewModel mVm;

    public ViewActCommonTitleBinding(Object bindingComponent, View root, AppCompatTextView titleText) {
        super(bindingComponent, root, titleText);
        this.titleText = titleText;
        this.toolbar = titleText;
    }

    public abstract void setVm(@Nullable CoreViewModel vm);

    @Override
    public void setViewModel(@Nullable CoreViewModel viewModel) {
        setVm(viewModel);
    }
}
