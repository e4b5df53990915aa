package com.valrelin.bible.abp.vm;

import data.records.ScheduleEntry;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

/**
 * Only loading starts with a value (false). The other fields stay null until something is posted.
 */
public class SharePhotoVM extends CoreViewModel {
    public MutableLiveData<Boolean> saving = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareDone = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<String> photoPath = new MutableLiveData<>();
    public MutableLiveData<ScheduleEntry> shareTarget = new MutableLiveData<>();
    /** Set to true by the save item; the same LiveData as saving (the screen observes it). */
    public final MutableLiveData<Boolean> saveRequested = saving;
    /** Set to true by the share item; the same LiveData as shareDone (the screen observes it). */
    public final MutableLiveData<Boolean> shareRequested = shareDone;

    /** The back button: closes the screen. */
    public final void back() {
        navigateUp();
    }
}
