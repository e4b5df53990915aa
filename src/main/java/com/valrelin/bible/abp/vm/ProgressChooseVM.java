package com.valrelin.bible.abp.vm;

import data.records.ItemRecord;

import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.List;

/**
 * Holds the chosen option's name, the options, and its value, which is empty until one is picked.
 */
public class ProgressChooseVM extends CoreViewModel {
    public MutableLiveData<String> selectedName = new MutableLiveData<>();
    /** The chosen book's name, the same LiveData as selectedName. */
    public final MutableLiveData<String> bookName = selectedName;
    public MutableLiveData<List<ItemRecord>> progressOptions = new MutableLiveData<>();
    /** The chapters of the chosen book, the same LiveData as progressOptions. */
    public final MutableLiveData<List<ItemRecord>> chapterList = progressOptions;
    public String selectedValue = "";
}
