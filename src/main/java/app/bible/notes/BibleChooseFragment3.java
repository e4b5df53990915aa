/*
 * Lists the books from BibleRepository in a RecyclerView and filters them as the user types into
 * the search field. setupViews seeds viewModel.books with the full list, restores state from the
 * fragment arguments, attaches BibleChooseAdapter2, and installs a text watcher that rewrites
 * viewModel.books and the adapter's highlight flags on every edit. The context captured in
 * onAttach is what setupViews uses to build the layout manager and adapter. onResume gives the
 * view model the host as its callback when the host implements BibleChooseVM.Listener, and onPause
 * clears it again.
 */
package app.bible.notes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.qUL_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrelin.bible.abp.vm.BibleChooseVM;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.adapter2.BibleChooseAdapter2;
import app.core.AppContext;
import app.databinding.BibleChooseBinding3;
import app.dispatch.TaskCallback;
import app.reader.BibleRepository;
import app.reading.ApiHolder;
import app.ui.base.BaseFragment;

public class BibleChooseFragment3 extends BaseFragment<BibleChooseBinding3, BibleChooseVM> {

    public Context context;
    public LinearLayoutManager linearLayoutManager;
    public ChooseLayoutManager listLayoutManager = new ChooseLayoutManager(AppContext.INSTANCE);
    public BibleChooseAdapter2 adapter;


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void setupViews() {

        BibleRepository.getInstance();
        List<ApiHolder.Section> books = BibleRepository.getBooks();
        viewModel.books.setValue(books);
        viewModel.restoreState(getArguments());

        this.linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.adapter = new BibleChooseAdapter2(viewModel, context);
        binding.resultList.setLayoutManager(linearLayoutManager);
        binding.resultList.setAdapter(this.adapter);
        viewModel.bookName.observe(this, new TaskCallback(this, 7));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes input of only spaces count as empty, which turns highlighting off
                // and restores the full book list.
                String query = s.toString().trim();
                if (!TextUtils.isEmpty(query)) {
                    adapter.highlightQuery = query;
                    adapter.highlightMatches = true;
                } else {
                    // Only the flag is cleared; highlightQuery keeps the last non-empty query.
                    adapter.highlightMatches = false;
                }
                adapter.notifyDataSetChanged();

                BibleChooseVM vm = viewModel;
                BibleRepository.getInstance();
                // Filtering always starts from the repository's complete list, not from the
                // current viewModel.books, so deleting characters widens the results again.
                List<ApiHolder.Section> books = BibleRepository.getBooks();
                if (TextUtils.isEmpty(query)) {
                    vm.books.setValue(books);
                } else {
                    // Case-insensitive literal match on the book name
                    ArrayList<ApiHolder.Section> matches = new ArrayList<>();
                    for (ApiHolder.Section section : books) {
                        String name = section.info.localize();
                        // Pattern.quote makes characters such as "." or "(" in the query match
                        // literally, and CASE_INSENSITIVE lets "gen" find "Genesis"; find()
                        // accepts the query anywhere in the localized name, so "john" also matches
                        // "1 John".
                        if (Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(name).find()) {
                            matches.add(section);
                        }
                    }
                    // An empty matches list is still published, so a query with no hits empties
                    // the result list.
                    vm.books.setValue(matches);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public final int getViewModelVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return 2131558532;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the callback means the view model holds no reference to the host while the
        // fragment is paused.
        viewModel.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (context instanceof BibleChooseVM.Listener) {
            viewModel.callback = (BibleChooseVM.Listener) context;
        }
        // Posted to the result list with a 100 ms delay, so it runs on the main thread after this
        // resume pass has returned.
        binding.resultList.postDelayed(new qUL_2(this, 5), 100);

    }

}
