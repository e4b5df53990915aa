package com.valrelin.bible.abp.vm;

import dates.QSystem;

import data.records.NumberedEntry;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.reader2.ReadingProgress;

import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.reading.PlanLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReadPlanDetailVM extends CoreViewModel {
    public MutableLiveData<List<ReadingProgress>> days = new MutableLiveData<>();
    /** The same list as days, under the name the detail screen observes to scroll to the selected day. */
    public final MutableLiveData<List<ReadingProgress>> completed = days;
    public MutableLiveData<ArrayList<NumberedEntry>> readings = new MutableLiveData<>();
    public MutableLiveData<ReadingProgress> blockedDay = new MutableLiveData<>();
    public LiveData<PlanLoader.PlanGroup> planLiveData;
    public int currentDayId = 0;
    public ReadingProgress selectedDay;
    public long timeStamp = 1;
    public String planKey = "plan";
    /** Id of the shown plan, from the "data" extra. */
    public long planId;
    /** Where the screen was opened from, from the "source" extra. */
    public String source;

    /**
     * Null is ignored, and picking the day already selected does nothing unless force is set. A
     * forced selection also skips the date check below.
     */
    public final void selectDay(@Nullable ReadingProgress selectedDay, boolean force) {
        if (selectedDay != null && (force || selectedDay != this.selectedDay)) {
            // An unfinished day that was not read today only opens when it is the current day
            if (!force && !selectedDay.finished) {
                // The last-read time is formatted as yyyyMMdd with Latin digits and
                // compared as a string with QSystem.today().
                String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(selectedDay.lastReadMillis));
                if (!date.equals(QSystem.today()) && selectedDay.pageIndex != currentDayId) {
                    blockedDay.setValue(selectedDay);
                    return;
                }
            }
            this.selectedDay = selectedDay;
            if (days.getValue() != null) {
                List<ReadingProgress> days = this.days.getValue();
                // Only the day whose pageIndex matches the selection ends up bookmarked. The same
                // list is then republished so observers redraw.
                for (ReadingProgress day : days) {
                    day.bookmarked = (day.pageIndex == selectedDay.pageIndex);
                }
                this.days.setValue(days);
            }
            // The selection is already stored at this point, so it stays even when no plan is
            // loaded and no readings are published.
            if (planLiveData.getValue() == null) return;
            readings.setValue(planLiveData.getValue().getDayItems(selectedDay.pageIndex));
        }
    }
}
