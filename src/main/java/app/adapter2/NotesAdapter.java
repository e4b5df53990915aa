/*
 * Binding adapter for NotesVM that gives BaseBindingAdapter fixed variable ids for the view model
 * and the items, plus one item layout.
 */
package app.adapter2;

import app.databinding.NoteItemBinding2;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.NotesVM;

public final class NotesAdapter extends BaseBindingAdapter<NoteItemBinding2, NotesVM> {
    public NotesAdapter(@Nullable NotesVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 18;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558559;
    }

    @Override
    public final int getItemVariableId() {
        return 50;
    }
}
