/*
 * Holds a title, a subtitle and a day count as observable values for a screen to bind; it has no
 * logic.
 */
package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

public class ReadCompleteVM extends CoreViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<Integer> dayCount = new MutableLiveData<>();
}
