/*
 * Binding adapter for ReadPlanDetailVM with fixed variable ids and one item layout for every view
 * type.
 */
package app.adapter2;

import app.databinding.ReadPlanItemBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

public final class PlanDayAdapter extends BaseBindingAdapter<ReadPlanItemBinding, ReadPlanDetailVM> {
    public PlanDayAdapter(@Nullable ReadPlanDetailVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558565;
    }

    @Override
    public final int getItemVariableId() {
        return 8;
    }
}
