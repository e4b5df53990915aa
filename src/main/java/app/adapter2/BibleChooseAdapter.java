/*
 * Binds ItemRecord rows for BibleChooseVM. After the base class binds each row, it marks as
 * activated the row whose record id, turned into a string, equals the view model's chapterName
 * value.
 */
package app.adapter2;

import app.databinding.ObjectDataBinding;
import data.records.ItemRecord;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public final class BibleChooseAdapter extends BaseBindingAdapter<ObjectDataBinding, BibleChooseVM> {
    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        ItemRecord itemRecord = (ItemRecord) this.items.get(i);
        // A null record or a missing view model skips only the activation step, because the base
        // binding has already run. For example, id 12 becomes "12" and matches a chapterName of
        // "12", while a null chapterName value never matches.
        if (itemRecord == null || this.viewModel == null) {
            return;
        }
        // Highlights the entry matching the view model's current selection
        bindingViewHolder.itemView.setActivated(String.valueOf(itemRecord.id).equals(((BibleChooseVM) this.viewModel).chapterName.getValue()));
    }

    public BibleChooseAdapter(@Nullable BibleChooseVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 2;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558547;
    }

    @Override
    public final int getItemVariableId() {
        return 6;
    }
}
