/*
 * Binding adapter for PlanVM that supplies the same variable ids as PlanAdapter but has its own
 * item layout.
 */
package app.adapter2;

import app.databinding.PlanBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.PlanVM;

public final class PlanOverviewAdapter extends BaseBindingAdapter<PlanBinding, PlanVM> {
    public PlanOverviewAdapter(@Nullable PlanVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 29;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558563;
    }

    @Override
    public final int getItemVariableId() {
        return 38;
    }
}
