package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.HighlightsVM;

import data.records.SimpleLabel;

/**
 * Base of a highlight row (item_mark_highlight): the delete icon and three texts, with the
 * highlights view model and the row's item as variables.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView countView;

    @Nullable
    public HighlightsVM highlightsVm;

    @Nullable
    public SimpleLabel item;

    public BaseItemBinding(Object bindingComponent, View root, ImageView iconView, TextView labelView,
            TextView subtitleView, TextView countView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }
}
