/*
 * Sets up the search screen. It wires the clear, filter, search-icon and keyboard-action controls,
 * attaches a result list and a two-column filter grid, and registers a back handler that passes
 * "search_back" to r8GJGri_2.EXxgu8A and then closes the screen. During setup it also sorts every
 * book from BibleRepository into a ReaderViewState and publishes it through selectedBook.
 * hideKeyboard closes the soft keyboard, asks the view model to start the search and drops focus
 * from the input.
 */
package com.valrelin.bible.abp.view;

import app.databinding.SearchBinding3;

import app.ads.SearchClickListener;
import app.ads.SearchEditorActionListener;

import app.reader.BibleRepository;

import actions.ActionRunnable;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.SearchVM;

import app.adapter2.BibleSearchAdapter;
import app.adapter2.VariantAdapter;

import java.util.Iterator;
import java.util.List;

import app.alert.SearchClickRouter;
import app.alert.SettingsClickListener;

import app.reader2.ReaderViewState;

import app.reading.ApiHolder;

import data.records.LocalizedText;

public class AmenSearchAct extends BaseActivity<SearchBinding3, SearchVM> {
    /** Read by the settings click listener before it opens the search screen. */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void setupViews() {
        ((SearchBinding3) this.binding).clearButton.setOnClickListener(new SearchClickRouter(this, 2));
        // The callback is bound to this activity's lifecycle and enabled from the start, so it
        // replaces the default back behaviour; finish() runs only after the event string has been
        // passed on.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("search_back");
                finish();
            }
        });
        ((SearchBinding3) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = ((SearchBinding3) this.binding).recyclerView;
        // The result adapter and the filter adapter both receive the same SearchVM instance that
        // the activity holds.
        BibleSearchAdapter bibleSearchAdapter = new BibleSearchAdapter((SearchVM) this.viewModel, this);
        recyclerView.setAdapter(bibleSearchAdapter);
        ((SearchBinding3) this.binding).toolbar.filterButton.setOnClickListener(new SearchClickListener());
        ((SearchBinding3) this.binding).toolbar.filterList.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView filterList = ((SearchBinding3) this.binding).toolbar.filterList;
        VariantAdapter variantAdapter = new VariantAdapter((SearchVM) this.viewModel, this, 0);
        filterList.setAdapter(variantAdapter);
        ((SearchBinding3) this.binding).searchIcon.setOnClickListener(new SettingsClickListener(this, 2));
        ((SearchBinding3) this.binding).searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        ((SearchBinding3) this.binding).searchInput.post(new ActionRunnable(this, 2));
        SearchVM searchVM = (SearchVM) this.viewModel;
        // A fresh state is built on every setupViews call. If getBooks returns null, no items are
        // added and the state is still published.
        ReaderViewState readerViewState = new ReaderViewState();
        BibleRepository.getInstance().getClass();
        List books = BibleRepository.getBooks();
        if (books != null) {
            Iterator it = books.iterator();
            while (it.hasNext()) {
                ApiHolder.Section section = (ApiHolder.Section) it.next();
                LocalizedText info = section.info;
                // Every book goes into defaultItems in repository order, so defaultItems holds all
                // books while firstItems and secondItems split them. For example, ids "39", "40"
                // and "x" land in first, second and first.
                readerViewState.defaultItems.add(new ReaderViewState.ChapterItem(info.bookId, info.localize()));
                // Book numbers above 39 go to the second list; anything unparsable to the first
                boolean isNewTestament = false;
                try {
                    if (Integer.parseInt(info.bookId) > 39) {
                        isNewTestament = true;
                    }
                } catch (NumberFormatException e) {
                }
                if (isNewTestament) {
                    readerViewState.secondItems.add(new ReaderViewState.ChapterItem(info.bookId, info.localize()));
                } else {
                    readerViewState.firstItems.add(new ReaderViewState.ChapterItem(info.bookId, info.localize()));
                }
            }
        }
        // setValue publishes synchronously, so observers that are already active see the grouped
        // books at once, and observers that attach later still receive this latest value.
        searchVM.selectedBook.setValue(readerViewState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.search;
    }

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so coming back from another screen passes
        // "search_show" again.
        r8GJGri_2.EXxgu8A("search_show");
    }

    /**
     * Besides hiding the keyboard, this is what starts the search. "search_get" is passed to
     * r8GJGri_2.EXxgu8A first, and the input loses focus last.
     */
    public final void hideKeyboard() {
        r8GJGri_2.EXxgu8A("search_get");
        // If no view has focus, getCurrentFocus returns null and the resulting exception is caught
        // and printed, so startSearch below still runs.
        try {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((SearchVM) this.viewModel).startSearch();
        ((SearchBinding3) this.binding).searchInput.clearFocus();
    }
}
