package com.valrelin.bible.abp.vm;

import androidx.lifecycle.EXxgu8A_2;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

/**
 * Holds the read-complete screen's title, subtitle and day count.
 */
public class ReadCompleteVM extends CoreViewModel {
    public EXxgu8A_2<String> title = new EXxgu8A_2<>();
    public EXxgu8A_2<String> subtitle = new EXxgu8A_2<>();
    public EXxgu8A_2<Integer> dayCount = new EXxgu8A_2<>();
}
