/*
 * ViewModel for the highlights list. loadHighlights takes the verse DAO from AppGraph's
 * highlightHolder, reads all rows and publishes them with an empty flag. LiveData.setValue must
 * run on the main thread, so the load must be called there too.
 */
package com.valrelin.bible.abp.vm;

import app.dialog.ConfirmDialogFragment2;

import data.records.SimpleLabel;

import GaldeMex.BibleVerseDao;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.di.AppGraph;

import java.util.List;

public class HighlightsVM extends CoreViewModel {

    public ConfirmDialogFragment2 repository;

    public MutableLiveData<List<SimpleLabel>> highlights = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<SimpleLabel> selectedHighlight = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public final void loadHighlights()
    {
        BibleVerseDao dao = (BibleVerseDao) AppGraph.getInstance().highlightHolder.value;

        List<SimpleLabel> highlights = dao.getAll();

        this.highlights.setValue(highlights);
        // A null result counts as empty too, so the empty state shows whether the DAO returns null
        // or an empty list.
        this.isEmpty.setValue(highlights == null || highlights.isEmpty());
    }
}
