package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import app.bible.notes.MeFragment;
import app.databinding.FragmentPrayCalendarBinding;
import app.databinding.PrayCalendarBinding;
import app.databinding.TextBinding;
import apiserver.ApiServer;
import com.valrelin.bible.abp.AppStart;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import time.DateTimeUtil;

/** The prayer calendar, opened from the Me tab's "pray" row. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobsTest {
    private static ApiServer server;

    @Rule
    public final AppStart start = new AppStart();

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    private static AmenPrayCalendarAct openCalendar() {
        MainActivity main = AppStart.main("me");
        MeFragment me = (MeFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        me.binding.quizResultRow.performClick();
        ShadowLooper.idleMainLooper();
        return AppStart.next(main, AmenPrayCalendarAct.class);
    }

    /** The month title the calendar shows for the month the given number of months from today's. */
    private static String monthTitle(int monthsFromNow) {
        Calendar month = DateTimeUtil.toCalendar(DateTimeUtil.currentDate());
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, monthsFromNow);
        return DateTimeUtil.monthName(month.get(Calendar.MONTH)) + " " + month.get(Calendar.YEAR);
    }

    @Test
    public void meTabPrayRowOpensTheCalendarOnThisMonth() {
        AmenPrayCalendarAct calendar = openCalendar();
        PrayCalendarBinding screen = (PrayCalendarBinding) calendar.binding;
        assertEquals(monthTitle(0), screen.monthTitle.getText().toString());
        // This month is the last one that may be shown, and not the first.
        assertTrue(calendar.viewModel.hasRecord.getValue());
        assertFalse(calendar.viewModel.loading.getValue());
        FragmentPrayCalendarBinding marks = (FragmentPrayCalendarBinding) screen;
        assertTrue("morning prayer shows its not-done mark, drawn unlike the done one", marks.ivPlanIcon.getHeight() > 0
                && marks.ivPlanIcon.getDrawable().getConstantState() != marks.ivQuizIcon.getDrawable().getConstantState());

        // The title bar's text closes the screen.
        ((TextBinding) screen.includeToolbar).view.performClick();
        assertTrue(calendar.isFinishing());
    }

    @Test
    public void theCalendarStepsBackOnlyToLastMonth() {
        AmenPrayCalendarAct calendar = openCalendar();
        PrayCalendarBinding screen = (PrayCalendarBinding) calendar.binding;
        // The arrow of slot 3 steps back a month: last month is the first that may be shown.
        assertTrue(screen.prevButton.isShown() && screen.prevButton.getHeight() > 0 && screen.layoutDay.getHeight() > 0);
        screen.prevButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(monthTitle(-1), screen.monthTitle.getText().toString());
        assertTrue(calendar.viewModel.loading.getValue());
        assertFalse(calendar.viewModel.hasRecord.getValue());

        // A further step back stays on last month; the other arrow comes back to this one.
        screen.prevButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(monthTitle(-1), screen.monthTitle.getText().toString());
        screen.nextButton.performClick();
        screen.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(monthTitle(0), screen.monthTitle.getText().toString());
    }
}
