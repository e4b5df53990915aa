/*
 * Binding adapter for ReadPlanDetailVM with fixed variable ids and a single item layout, using the
 * same ids as PlanDayAdapter.
 */
package app.adapter2;

import app.databinding.ObjectDataBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

public final class ReadPlanDayAdapter extends BaseBindingAdapter<ObjectDataBinding, ReadPlanDetailVM> {
    public ReadPlanDayAdapter(@Nullable ReadPlanDetailVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558564;
    }

    @Override
    public final int getItemVariableId() {
        return 8;
    }
}
