/*
 * Binding adapter for InPlanVM that gives BaseBindingAdapter fixed binding variable ids and a
 * single item layout.
 */
package app.adapter2;

import app.databinding.InPlanItemBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.InPlanVM;

public final class InPlanAdapter extends BaseBindingAdapter<InPlanItemBinding, InPlanVM> {
    public InPlanAdapter(@Nullable InPlanVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 12;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558555;
    }

    @Override
    public final int getItemVariableId() {
        return 38;
    }
}
