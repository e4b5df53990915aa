/*
 * Lists bookmarks from BookMarksVM in a vertical RecyclerView. setupViews builds BookmarksAdapter
 * with the Context saved in onAttach, asks the VM to load bookmarks and observes its loading
 * LiveData with a ListObserver. onAttach runs before views are set up, so the adapter and layout
 * manager get a non-null Context.
 */
package app.bible.notes;

import app.databinding.BookMarksBinding;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.BookmarksAdapter;
import app.dialog.ConfirmDialogFragment2;
import app.scroll.ListObserver;
import app.ui.base.BaseFragment;

import com.valrelin.bible.abp.vm.BookMarksVM;

public class BookMarksFragment
        extends BaseFragment<BookMarksBinding, BookMarksVM> {
    public static final int ITEM_TYPE = 0;
    public ConfirmDialogFragment2 callback;
    public Context context;

    @Override
    public int getViewModelVariableId() {
        return 16;
    }

    @Override
    public int getLayoutId() {
        return 2131558462;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setupViews() {
        BookmarksAdapter adapter = new BookmarksAdapter(viewModel, context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.bookmarkList.setLayoutManager(layoutManager);
        binding.bookmarkList.setAdapter(adapter);
        // The load starts before the loading observer is attached; LiveData still delivers its
        // latest value once observation begins.
        viewModel.loadBookmarks();
        viewModel.loading.observe(this, new ListObserver(this, 5));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
