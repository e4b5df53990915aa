/*
 * Leaves all row binding to the base binding adapter and supplies only the fixed item layout and
 * the binding variable ids for the view model and for each item.
 */
package app.adapter2;

import app.ui.base.BaseBindingAdapter;
import app.databinding.ObjectDataBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import com.valrelin.bible.abp.vm.TodayHistoryVM;

public final class TodayHistoryAdapter extends BaseBindingAdapter<ObjectDataBinding, TodayHistoryVM> {

    public TodayHistoryAdapter(@Nullable TodayHistoryVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public int getViewModelVariableId() {
        return 43;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131558572;
    }

    @Override
    public int getItemVariableId() {
        return 10;
    }
}
