/*
 * Binding adapter for HighlightsVM whose only logic is three fixed answers to BaseBindingAdapter's
 * hooks: a view-model variable id, an item variable id and one item layout.
 */
package app.adapter2;

import app.databinding.HighlightItemBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.HighlightsVM;

public final class HighlightsAdapter extends BaseBindingAdapter<HighlightItemBinding, HighlightsVM> {
    public HighlightsAdapter(@Nullable HighlightsVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 17;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558558;
    }

    @Override
    public final int getItemVariableId() {
        return 48;
    }
}
