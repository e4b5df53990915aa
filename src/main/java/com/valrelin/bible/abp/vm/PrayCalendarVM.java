/*
 * Extends PrayVM with the prayer calendar's state: loading flags, the selected day, month data,
 * and two LiveData sources. The LiveData sources are taken from AppGraph holders when the object
 * is built, so AppGraph must already be set up. Helpers turn a date string into a DayCell, build
 * event parameters, and pick an index from whether the selected day is today.
 */
package com.valrelin.bible.abp.vm;

import app.calendar.DayCell;
import Formatter.CoroutineIntrinsics;
import app.di.AppGraph;

import data.dao.PrayCountDao;
import data.records.LayoutIds;
import data.records.TranslatedNames;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.List;

public class PrayCalendarVM extends PrayVM {
    public String todayDate;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasRecord = new MutableLiveData<>(false);
    public LiveData<TranslatedNames> prayCount = ((PrayCountDao) AppGraph.getInstance().databaseHolder.value).getInvalidationTracker();
    public MutableLiveData<Boolean> monthLoading = new MutableLiveData<>();
    public MutableLiveData<LayoutIds> monthDays = new MutableLiveData<>();
    public LiveData<List<LayoutIds>> records = AppGraph.getInstance().layoutHolder.value.getInvalidationTracker();

    public static DayCell parseDate(String str) {
        Calendar parse = CoroutineIntrinsics.parse(str);
        DayCell dayCell = new DayCell();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
        dayCell.year = parse.get(1);
        // Calendar months are zero-based.
        dayCell.month = parse.get(2) + 1;
        dayCell.day = parse.get(5);
        return dayCell;
    }

    /**
     * Parameters of the calendar's row events: the selected day (todayDate) under "date".
     */
    public final java.util.LinkedHashMap<String, String> eventParams() {
        java.util.LinkedHashMap<String, String> params = new java.util.LinkedHashMap<>();
        // A todayDate that is still null is stored as a null value, which LinkedHashMap accepts.
        params.put("date", this.todayDate);
        return params;
    }

    public final int getDayIndex() {
        // Returns 34 when todayDate matches CoroutineIntrinsics.todayString() and 35 otherwise;
        // todayDate must be set first, because calling equals on null throws.
        return this.todayDate.equals(CoroutineIntrinsics.todayString()) ? 34 : 35;
    }
}
