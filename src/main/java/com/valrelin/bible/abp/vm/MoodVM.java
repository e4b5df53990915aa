/*
 * Holds the mood history's stamped-text records and a loading flag that starts true.
 */
package com.valrelin.bible.abp.vm;

import data.records.StampedText;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.List;

public class MoodVM extends CoreViewModel {
    public MutableLiveData<List<StampedText>> moods = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.TRUE);
}
