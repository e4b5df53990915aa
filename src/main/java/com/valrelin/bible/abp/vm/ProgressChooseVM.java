package com.valrelin.bible.abp.vm;

import data.records.ItemRecord;

import androidx.lifecycle.EXxgu8A_2;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import java.util.List;

/**
 * Holds the chosen option's name, the options, and its value, which is empty until one is picked.
 */
public class ProgressChooseVM extends CoreViewModel {
    public EXxgu8A_2<String> selectedName = new EXxgu8A_2<>();
    public EXxgu8A_2<List<ItemRecord>> progressOptions = new EXxgu8A_2<>();
    public String selectedValue = "";
}
