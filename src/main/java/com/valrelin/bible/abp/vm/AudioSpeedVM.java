/*
 * ViewModel holding the list of PagePosition speed options as LiveData for views to observe. It
 * starts with no value, and nothing in this class fills it.
 */
package com.valrelin.bible.abp.vm;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.reader2.PagePosition;

import java.util.List;

public class AudioSpeedVM extends CoreViewModel {
    public MutableLiveData<List<PagePosition>> speedOptions =
            new MutableLiveData<>();
}
