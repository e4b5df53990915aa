package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import app.reader2.BookProgress;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.List;

/**
 * State for the book progress list: the items, a title and a loading flag.
 */
public class ProgressVM extends CoreViewModel {
    public MutableLiveData<List<BookProgress>> progressItems = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    // The names the progress screen fills: the same LiveData objects the layout binds (the book
    // list, the empty view's visibility and the count line).
    public final MutableLiveData<List<BookProgress>> bookList = progressItems;
    public final MutableLiveData<Boolean> emptyVisible = loading;
    public final MutableLiveData<String> countText = title;
}
