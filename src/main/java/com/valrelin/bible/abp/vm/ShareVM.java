/*
 * Holds the share screen's state as LiveData: a contact list, selection and loading flags, and
 * shareEnabled, which starts false while the others start with no value.
 */
package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.reading.ApiHolder;

import java.util.List;

public class ShareVM extends CoreViewModel {

    public MutableLiveData<List<ApiHolder.NumberedItem>> contacts = new MutableLiveData<>();
    public MutableLiveData<Boolean> selected = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareEnabled = new MutableLiveData<>(Boolean.FALSE);
}
