/*
 * Holds the search screen's state: query, selected ReaderViewState, results and busy/empty flags.
 * startSearch goes ahead only when no search is running, the query is non-empty and a state is
 * set. It then marks searching and runs a DispatchTask on a new thread, with results returning
 * through a MultiResultCallback tied to this view model.
 */
package com.valrelin.bible.abp.vm;

import app.reader.CallbackHolder;
import app.reader.DispatchTask;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.reading.ApiHolder;

import java.util.List;

import app.dispatch.MultiResultCallback;

import app.reader2.ReaderViewState;

public class SearchVM extends CoreViewModel {
    public MutableLiveData<String> queryText = new MutableLiveData<>();
    public MutableLiveData<Boolean> resultEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> searching = new MutableLiveData<>(false);
    public MutableLiveData<ReaderViewState> selectedBook = new MutableLiveData<>();
    public MutableLiveData<List<ApiHolder.NumberedItem>> searchResults = new MutableLiveData<>();
    public final CallbackHolder searchTask = new CallbackHolder();

    public final void startSearch() {
        if (selectedBook.getValue() != null) {
            final ReaderViewState state = selectedBook.getValue();
            // hasMore is cleared and republished before any guard, so even a refused search resets
            // it.
            state.hasMore = false;
            selectedBook.setValue(state);
        }

        if (searching.getValue() != null && searching.getValue()) {
            return;
        }

        final String key = queryText.getValue();
        if (TextUtils.isEmpty(key)) {
            return;
        }

        final ReaderViewState state = selectedBook.getValue();
        if (state == null) {
            return;
        }
        // postValue queues the update on the main thread, while searching is set at once.
        resultEmpty.postValue(false);
        searching.setValue(true);

        // The search runs on a background thread
        new Thread(new DispatchTask(0, state, key, new MultiResultCallback(this, 7))).start();
    }

    /**
     * Stores the tab position in the state and republishes it; with no state selected nothing
     * happens.
     */
    public final void setPosition(int position) {
        if (selectedBook.getValue() != null) {
            final ReaderViewState state = selectedBook.getValue();
            state.currentTab = position;
            selectedBook.setValue(state);
        }
    }

}
