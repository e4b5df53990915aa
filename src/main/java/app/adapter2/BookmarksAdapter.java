/*
 * Binding adapter for BookMarksVM that answers BaseBindingAdapter's three hooks with fixed values:
 * a view-model variable id, an item variable id and a single item layout.
 */
package app.adapter2;

import app.databinding.BookMarksBinding2;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.base.BaseBindingAdapter;

import com.valrelin.bible.abp.vm.BookMarksVM;

public final class BookmarksAdapter extends BaseBindingAdapter<BookMarksBinding2, BookMarksVM> {
    public BookmarksAdapter(@Nullable BookMarksVM viewModel, Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getViewModelVariableId() {
        return 16;
    }

    @Override
    public final int getItemLayoutId(int viewType) {
        return 2131558557;
    }

    @Override
    public final int getItemVariableId() {
        return 49;
    }
}
