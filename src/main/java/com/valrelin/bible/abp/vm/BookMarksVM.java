/*
 * ViewModel for the bookmarks list. loadBookmarks takes the bookmark DAO from AppGraph, reads all
 * rows and publishes them along with an empty flag. LiveData.setValue must run on the main thread,
 * so this method must be called there.
 */
package com.valrelin.bible.abp.vm;

import app.dialog.ConfirmDialogFragment2;

import data.records.RangeLabel;

import GaldeMex.HighLightDao;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.di.AppGraph;

import java.util.List;

public class BookMarksVM extends CoreViewModel {

    public ConfirmDialogFragment2 repository;

    public MutableLiveData<List<RangeLabel>> bookmarks = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<RangeLabel> selectedBookmark = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public final void loadBookmarks() {
        HighLightDao dao = (HighLightDao) AppGraph.getInstance().bookmarkHolder.value;

        List<RangeLabel> bookmarks = dao.getAll();

        this.bookmarks.setValue(bookmarks);
        // The flag is true for a null list as well as an empty one, so views need only this flag
        // to show the empty state.
        this.isEmpty.setValue(bookmarks == null || bookmarks.isEmpty());
    }
}
