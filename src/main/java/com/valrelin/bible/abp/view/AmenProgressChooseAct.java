/*
 * Shows the chapters of one book picked from the progress list in a three-column grid. setupViews
 * reads a serialized BookProgress from key_book_data and copies its id, title and chapter list
 * into the view model. If the intent or extra is missing, the view model keeps its prior values.
 */
package com.valrelin.bible.abp.view;

import app.databinding.ProgressChooseBinding3;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.ProgressChooseVM;

import app.reader2.BookProgress;

import app.adapter2.CoreListAdapter;

public class AmenProgressChooseAct extends BaseActivity<ProgressChooseBinding3, ProgressChooseVM> {
    @Override
    public final void setupViews() {
        ProgressChooseVM vm = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            // The extra must hold a BookProgress; any other serialized type makes this cast throw
            // ClassCastException.
            BookProgress bookData = (BookProgress) intent.getSerializableExtra("key_book_data");
            if (bookData != null) {
                vm.selectedValue = bookData.bookId;
                vm.bookName.setValue(bookData.bookTitle);
                vm.chapterList.setValue(bookData.chapters);
            }
        }

        CoreListAdapter adapter = new CoreListAdapter(viewModel, this, 1);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_progress_choose;
    }

    @Override
    public final int getViewModelVariableId() {
        return 33;
    }
}
