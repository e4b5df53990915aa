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
}
