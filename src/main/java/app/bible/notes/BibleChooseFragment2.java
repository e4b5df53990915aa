/*
 * Shows the chapters of one book in a three-column grid. setupViews restores the view model from
 * the fragment arguments, looks up the book by its id in the shared BibleRepository and publishes
 * that book's entries as the chapter list the adapter reads. The context saved in onAttach builds
 * the grid and adapter. It becomes the view model's listener in onResume, and the listener is
 * cleared in onPause.
 */
package app.bible.notes;

import app.databinding.BibleChooseBindingBase;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter2.BibleChooseAdapter;
import app.reading.ApiHolder;
import app.reader.BibleRepository;
import app.scroll.MultiCallback;
import app.ui.base.BaseFragment;

import com.valrelin.bible.abp.vm.BibleChooseVM;

public class BibleChooseFragment2 extends BaseFragment<BibleChooseBindingBase, BibleChooseVM> {

    public BibleChooseAdapter adapter;
    public Context context;


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void setupViews() {
        // 从 Fragment 参数恢复 ViewModel 状态
        viewModel.restoreState(getArguments());
        BibleChooseVM bibleChooseVM = viewModel;
        // restoreState must run first because bookId comes from the restored arguments; findBook's
        // result is used directly, so the id must name a known book.
        ApiHolder.Section findBook = BibleRepository.getInstance().findBook(bibleChooseVM.bookId.getValue());
        bibleChooseVM.chapters.setValue(findBook.entries);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        adapter = new BibleChooseAdapter(viewModel, context);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        viewModel.chapterName.observe(this, new MultiCallback(this, 4));
    }

    @Override
    public final int getViewModelVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return 2131558533;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onPause() {
        super.onPause();
        viewModel.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a host implementing BibleChooseVM.Listener is set as the callback; otherwise the
        // field is left as it was.
        if (context instanceof BibleChooseVM.Listener) {
            viewModel.callback = (BibleChooseVM.Listener) context;
        }
    }
}
