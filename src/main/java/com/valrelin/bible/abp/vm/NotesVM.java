/*
 * Loads every note, sorted, from the schedule DAO held by AppGraph and publishes the list. The
 * load is synchronous on the calling thread and uses setValue, so loadNotes must run on the main
 * thread.
 */
package com.valrelin.bible.abp.vm;

import app.dialog.ConfirmDialogFragment2;
import app.di.AppGraph;

import GaldeMex.ScheduleDao;
import data.records.SpanLabel;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.List;

public class NotesVM extends CoreViewModel {
    public MutableLiveData<List<SpanLabel>> notes = new MutableLiveData<>();
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public MutableLiveData<SpanLabel> selectedNote = new MutableLiveData<>();
    public MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    public ConfirmDialogFragment2 notesRepo;

    public final void loadNotes() {
        List all = ((ScheduleDao) AppGraph.getInstance().scheduleHolder.value).findAllSorted();
        this.notes.setValue(all);
        // loaded becomes true when the DAO returns null or an empty list, and false once there is
        // at least one note; empty is not set here.
        this.loaded.setValue(Boolean.valueOf(all == null || all.isEmpty()));
    }
}
