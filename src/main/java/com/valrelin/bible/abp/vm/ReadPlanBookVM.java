/*
 * Steps through the days of a reading plan one at a time. planDays must be set before use, and
 * currentDayIndex holds a 1-based position into it. loadDay publishes that day, sets canRead and
 * isRead from its completed flag, and starts an AlertTask for the day on a new thread. finishDay
 * saves the selected day as completed through the plan loader's callback, then moves to the next
 * day, or goes back when the plan has no next day.
 */
package com.valrelin.bible.abp.vm;

import app.reader.BibleRepository;

import app.alerts.AlertTask;

import data.records.NumberedEntry;

import android.widget.Toast;

import androidx.activity.r8GJGri_2;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.core.CoreViewModel;

import app.core.AppContext;
import app.di.AppGraph;
import app.reading.ApiHolder;
import app.reading.PlanLoader;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.TaskCallback;

public class ReadPlanBookVM extends CoreViewModel {
    public MutableLiveData<List<ApiHolder.NumberedItem>> planItems = new MutableLiveData<>();
    public MutableLiveData<NumberedEntry> selectedDay = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRead = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isRead = new MutableLiveData<>(false);
    public boolean allowMarking = true;
    public MutableLiveData<Integer> currentDayIndex = new MutableLiveData<>(1);
    public ArrayList<NumberedEntry> planDays;

    public final void loadDay() {
        // The index is 1-based: index 3 reads planDays.get(2).
        NumberedEntry day = planDays.get(getCurrentDay() - 1);
        selectedDay.setValue(day);
        if (day == null) {
            return;
        }

        // Marking is offered only for a day not yet completed and only while allowMarking is true.
        canRead.setValue(!day.isCompleted && allowMarking);
        isRead.setValue(day.isCompleted);

        BibleRepository repository = BibleRepository.getInstance();
        TaskCallback callback = new TaskCallback(this, 8);
        // run the repository task for this day off the main thread
        new Thread(new AlertTask(1, repository, day, callback)).start();
    }

    /**
     * Mark the selected day as read.
     */
    public final void finishDay() {
        if (selectedDay.getValue() != null) {
            // save the day as read
            NumberedEntry day = selectedDay.getValue();
            day.isCompleted = true;
            day.completedTimestamp = System.currentTimeMillis();
            PlanLoader plans = AppGraph.getInstance().planLoader;
            day.isCompleted = true;
            day.completedTimestamp = System.currentTimeMillis();
            plans.callback.update(day);
        }

        // At the last day no next day exists, so the screen closes.
        if (!goToNextDay(false)) {
            navigateUp();
        }
    }

    /**
     * Shows the day at currentDayIndex of planDays (set from the screen's intent); same as loadDay.
     */
    public final void loadData() {
        loadDay();
    }

    public final int getCurrentDay() {
        Integer num = currentDayIndex.getValue();
        // An unset index counts as day 1.
        return (num == null) ? 1 : num;
    }

    public final boolean goToNextDay(boolean logEvent) {
        // With 7 days and index 7, or with no plan, it returns false and changes nothing, showing
        // a toast only when logEvent is true; with index 6 it moves to 7 and loads that day.
        if (planDays == null || getCurrentDay() == planDays.size()) {
            if (logEvent) {
                Toast.makeText(AppContext.context, R.string.day_of_week, Toast.LENGTH_SHORT)
                     .show();
            }
            return false;
        } else {
            if (logEvent) {
                r8GJGri_2.EXxgu8A("plan_content_next");
            }
            currentDayIndex.setValue(getCurrentDay() + 1);
            loadDay();
            return true;
        }
    }
}
