package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

/**
 * Binding of the common title bar (view_act_common_title): one title text, with the title and the
 * screen's view model as variables.
 */
public abstract class ViewActCommonTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @Nullable
    public String mTitle;

    @Nullable
    public CoreViewModel mVm;

    public ViewActCommonTitleBinding(Object bindingComponent, View root, AppCompatTextView titleText) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setVm(@Nullable CoreViewModel vm);
}
