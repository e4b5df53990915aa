package com.valrelin.bible.abp.vm.fragment;

import GaldeMex.BibleVerseDao;
import GaldeMex.ScheduleDao;
import GaldeMex.HighLightDao;
import app.di.AppGraph;
import app.reader2.MarkCompleteData;
import app.reading.ApiHolder;
import app.util.SingleLiveEvent;

import data.records.ItemRecord;
import data.records.RangeLabel;
import data.records.SimpleLabel;
import data.records.SpanLabel;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.List;

/**
 * Holds the verse list and the highlight, underline and bookmark lists for one page, looked up by
 * bookId and query.
 */
public class BiblePageVM extends CoreViewModel {

    public MutableLiveData<List<ApiHolder.NumberedItem>> verses = new MutableLiveData<>();

    public MutableLiveData<List<ApiHolder.NumberedItem>> verseTitles = new MutableLiveData<>();

    public ItemRecord repository;

    public MutableLiveData<List<SpanLabel>> highlights = new MutableLiveData<>();

    public MutableLiveData<List<RangeLabel>> underlines = new MutableLiveData<>();

    public MutableLiveData<List<SimpleLabel>> bookmarks = new MutableLiveData<>();

    public SingleLiveEvent<MarkCompleteData> events = new SingleLiveEvent<>();

    public SingleLiveEvent<ItemRecord> commands = new SingleLiveEvent<>();

    public String query = "";

    /**
     * Set bookId and query before calling loadPageData, since all three lookups use them as keys.
     */
    public int bookId = 0;


    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * A null result from any lookup leaves that list's previous value in place rather than
     * clearing it.
     */
    public final void loadPageData() {
        List<SpanLabel> h = (List<SpanLabel>) ((ScheduleDao) AppGraph.getInstance().notes.dao).findByKey(bookId, query);
        if (h != null) {
            highlights.postValue(h);
        }

        List<RangeLabel> u = ((HighLightDao) AppGraph.getInstance().bookmarks.dao).getHighLightsByChapter(bookId, query);
        if (u != null) {
            underlines.postValue(u);
        }

        List<SimpleLabel> b = (List<SimpleLabel>) ((BibleVerseDao) AppGraph.getInstance().highlights.dao).getHighLightsByChapter(bookId, query);
        if (b != null) {
            bookmarks.postValue(b);
        }
    }

    /** The chapter's title, set by the page from its chapter argument. */
    public MutableLiveData<String> chapterTitle = new MutableLiveData<>();

    // The same LiveData objects under the names BiblePageFragment observes.
    /** The verses tapped on this page. */
    public MutableLiveData<List<ApiHolder.NumberedItem>> selectedVerses = verses;

    /** The bookmark ranges of this page. */
    public MutableLiveData<List<RangeLabel>> noteItems = underlines;

    /** Posted when the chapter was marked as read. */
    public SingleLiveEvent<MarkCompleteData> contentState = events;

    /** Posted when the read button of an already read chapter was tapped. */
    public SingleLiveEvent<ItemRecord> navigationEvent = commands;
}
