/*
 * Shows a three-column grid of chapter numbers for a book held in BibleChooseVM. setupViews
 * restores the book and chapter from the fragment arguments, runs selectVerse and sizes
 * ChapterNumberAdapter from verseIndex; applyFilters repeats these steps for a new selection. The
 * Context saved in onAttach, before views are set up, feeds the grid and the adapter. It becomes
 * the VM callback only between onResume and onPause, and only when it implements
 * BibleChooseVM.Listener.
 */
package app.bible.notes;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter2.ChapterNumberAdapter;
import app.databinding.RecyclerBinding;
import app.ui.base.BaseFragment;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public class BibleChooseFragment
        extends BaseFragment<RecyclerBinding, BibleChooseVM> {
    public ChapterNumberAdapter chapterAdapter;
    public Context context;

    public void applyFilters(String bookId, String bookName, String chapterName) {
        if (viewModel != null) {
            viewModel.bookId.setValue(bookId);
            viewModel.bookName.setValue(bookName);
            viewModel.chapterName.setValue(chapterName);
            // verseIndex is read after selectVerse, and its value becomes the adapter's item
            // count; a null verseIndex gives zero items.
            viewModel.selectVerse(viewModel.bookId.getValue(), viewModel.chapterName.getValue());
            if (chapterAdapter != null) {
                chapterAdapter.chapterCount = viewModel.verseIndex.getValue() != null ? viewModel.verseIndex.getValue() : 0;
                chapterAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getViewModelVariableId() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return 2131558534;
    }

    @Override
    public void setupViews() {
        viewModel.restoreState(getArguments());
        viewModel.selectVerse(viewModel.bookId.getValue(), viewModel.chapterName.getValue());

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        ChapterNumberAdapter chapterAdapter = new ChapterNumberAdapter(viewModel, context);

        this.chapterAdapter = chapterAdapter;
        this.chapterAdapter.chapterCount = viewModel.verseIndex.getValue() != null ? viewModel.verseIndex.getValue() : 0;
        this.chapterAdapter.notifyDataSetChanged();

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(this.chapterAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context instanceof BibleChooseVM.Listener) {
            viewModel.callback = (BibleChooseVM.Listener) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the callback on pause means the VM calls back into the host only while this
        // fragment is resumed.
        viewModel.callback = null;
    }
}
