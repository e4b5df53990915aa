package com.valrelin.bible.abp.vm;

import androidx.lifecycle.EXxgu8A_2;

import app.reader2.BookProgress;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.List;

/**
 * State for the book progress list: the items, a title and a loading flag.
 */
public class ProgressVM extends CoreViewModel {
    public EXxgu8A_2<List<BookProgress>> progressItems = new EXxgu8A_2<>();
    public EXxgu8A_2<String> title = new EXxgu8A_2<>();
    public EXxgu8A_2<Boolean> loading = new EXxgu8A_2<>();
}
