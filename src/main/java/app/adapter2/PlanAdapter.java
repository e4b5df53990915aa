/*
 * Binding adapter for PlanVM that returns fixed binding variable ids and a single row layout.
 */
package app.adapter2;

import app.databinding.PlanItemBinding4;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.PlanVM;

public final class PlanAdapter extends BaseBindingAdapter<PlanItemBinding4, PlanVM> {
    public PlanAdapter(@Nullable PlanVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 29;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558556;
    }

    @Override
    public final int getItemVariableId() {
        return 38;
    }
}
