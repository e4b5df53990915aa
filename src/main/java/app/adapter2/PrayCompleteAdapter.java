/*
 * Binds PrayCompleteVM items, each a ToggleLabel, and after the base binding copies the label's
 * enabled flag into the activated state of the row's root layout.
 */
package app.adapter2;

import app.databinding.ItemBinding;
import app.reader2.ToggleLabel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseBindingAdapter;
import app.ui.base.BindingViewHolder;

import com.valrelin.bible.abp.vm.PrayCompleteVM;

public final class PrayCompleteAdapter extends BaseBindingAdapter<ItemBinding, PrayCompleteVM> {
    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        // Every item is cast to ToggleLabel, so the list may hold nothing else.
        ToggleLabel toggleLabel = (ToggleLabel) this.items.get(i);
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        boolean isItemBinding = viewDataBinding instanceof ItemBinding;
        // Activated is set to true or false on every bind, so a recycled row does not keep the
        // previous item's state. Rows bound through another binding class are left alone.
        if (isItemBinding) {
            ((ItemBinding) viewDataBinding).rootLayout.setActivated(toggleLabel.enabled);
        }
    }

    public PrayCompleteAdapter(@Nullable PrayCompleteVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 31;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558575;
    }

    @Override
    public final int getItemVariableId() {
        return 52;
    }
}
