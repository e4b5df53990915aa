/*
 * Shows a prayer calendar screen whose CalendarView is limited to the span from the first day of
 * the previous month up to today. setupViews runs once: it makes tracking calls and an ad request,
 * and registers the records observer and a back handler. It then writes the range into the
 * calendar's CalendarConfig and pushes it by hand through the week, month and year pagers. After
 * that it registers this activity as the select and month listener, jumps the pagers to the
 * config's end date, wires the arrow and title clicks, and calls onMonthChange once. Picking a day
 * formats it, looks up the stored record for that date and hands the result to the view model.
 */
package com.valrelin.bible.abp.view;

import app.databinding.PrayCalendarBinding;

import app.ads.PrayCalendarAdListener;

import app.reader.AdImpressionTracker;

import data.records.LayoutIds;

import callbacks.PermissionResultHandler;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.W7lPFfi_2;

import app.ui.base.BaseActivity;

import app.alert.CalendarClickListener;
import app.alert.FeedbackClickListener;
import app.alert.MeClickRouter;

import app.calendar.DayCell;
import calendar.OnWeekPagerChangeListener;

import app.permission.PermissionRequestContract;
import app.permission.PermissionType;
import app.permission.SpecialPermissionChecks;

import reminder.PrayRecordsObserver;

import app.di.AppGraph;

import ad.AdBusiness;

import format.DateFormats;

import SeltaRia.QuizStateBinder;

import text.Strings;

import time.DateTimeUtil;

import util.StringUtil;

import com.valrelin.bible.abp.calendarview.BaseMonthView;
import com.valrelin.bible.abp.calendarview.BaseWeekView;
import com.valrelin.bible.abp.calendarview.CalendarConfig;
import com.valrelin.bible.abp.calendarview.CalendarView;
import com.valrelin.bible.abp.calendarview.MonthSelectListener;
import com.valrelin.bible.abp.calendarview.MonthViewPager;
import com.valrelin.bible.abp.calendarview.WeekViewPager;
import com.valrelin.bible.abp.calendarview.YearViewPager;
import com.valrelin.bible.abp.lib.calendar.DailyMonthView;
import com.valrelin.bible.abp.vm.PrayCalendarVM;

import java.util.Calendar;

/**
 * Acts as its own month-change and date-select listener; the binding and view model come from
 * BaseActivity and are cast to their concrete types wherever they are used.
 */
public class AmenPrayCalendarAct extends BaseActivity<PrayCalendarBinding, PrayCalendarVM>
        implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * calls made before the activity reaches the started state.
     */
    public final ActivityResultLauncher<PermissionType> activityResultLauncher = registerForActivityResult(
            new PermissionRequestContract(),
            new PermissionResultHandler(7));

    /**
     * Read in onResume: an impression is tracked into the empty-state ad container only while this
     * is non-null and reports isReady.
     */
    public QuizStateBinder pendingPopup;

    @Override
    public final int getLayoutId() {
        return 2131558442;
    }

    @Override
    public final int getViewModelVariableId() {
        return 30;
    }

    @Override
    public final void setupViews() {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        r8GJGri_2.EXxgu8A("me_pray_new");
        analytics.mBhq5Pxo("pray");
        AdBusiness.getInstance().showAd(this, "me_pray_na",
                new PrayCalendarAdListener(this));

        ((PrayCalendarBinding) binding).includeToolbar.calendarView.post(new W7lPFfi_2(this, 2));

        ((PrayCalendarVM) viewModel).records.observe(this, new PrayRecordsObserver(this, 1));

        // Enabled from the start, so a back press runs the tracking call and finishes the activity
        // instead of the default back handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Activity activity = AmenPrayCalendarAct.this;
                r8GJGri_2.EXxgu8A("me_pray_back");
                activity.finish();
            }
        });


        ((PrayCalendarBinding) binding).calendarView.setMonthView(DailyMonthView.class);

        CalendarView calendarView = ((PrayCalendarBinding) binding).calendarView;

        // The selectable range runs from the first day of the previous month up to today
        Calendar startCalendar = DateTimeUtil.toCalendar(DateTimeUtil.currentDate());

        // Field 2 is Calendar.MONTH and field 5 is DAY_OF_MONTH. On day 15 of month 4, the start
        // becomes day 1 of month 3. In month 1, add rolls the year back, giving month 12 of the
        // previous year.
        startCalendar.add(2, -1);
        startCalendar.set(5, 1);

        int startYear = startCalendar.get(1); // 获取年份
        // Calendar.MONTH is zero-based, while DayCell and CalendarView use months 1 to 12.
        int startMonth = startCalendar.get(2) + 1; // 获取月份，注意月份从0开始，所以需要+1
        int startDay = startCalendar.get(5); // 获取日期

        int curYear = calendarView.getCurYear();
        int curMonth = calendarView.getCurMonth();
        int curDay = calendarView.getCurDay();

        DayCell startDate = new DayCell();
        startDate.year = startYear;
        startDate.month = startMonth;
        startDate.day = startDay;
        DayCell currentDate = new DayCell();
        currentDate.year = curYear;
        currentDate.month = curMonth;
        currentDate.day = curDay;
        // The range is applied only when the start does not fall after today; otherwise the whole
        // block is skipped and the config keeps its earlier limits.
        if (startDate.compareTo(currentDate) <= 0) {
            CalendarConfig config = calendarView.config;
            config.minYear = startYear;
            config.minMonth = startMonth;
            config.minDay = startDay;
            config.maxYear = curYear;
            config.maxMonth = curMonth;
            config.maxDay = curDay;

            if (config.maxDay == -1) {
                CalendarConfig config1 = calendarView.config;
                config1.maxDay = StringUtil.daysInMonth(config1.maxYear, config1.maxMonth);
            }

            DayCell endDate = config.endDate;
            // With endDate in the same year as the minimum, month 4 against a minimum of month 3
            // gives 1.
            config.monthCount =
                    (endDate.year - config.minYear) * 12 + endDate.month -
                            config.minMonth;

            calendarView.weekPager.update();

            YearViewPager yearViewPager = calendarView.yearPager;

            CalendarConfig yearConfig = yearViewPager.config;

            // Inclusive count: a range from month 12 of one year to month 1 of the next spans 2
            // years.
            yearViewPager.yearCount = yearConfig.maxYear - yearConfig.minYear + 1;

            if (yearViewPager.getAdapter() != null) {
                yearViewPager.getAdapter().notifyDataSetChanged();
            }

            MonthViewPager rangeMonthPager = calendarView.monthPager;

            CalendarConfig rangeMonthConfig = rangeMonthPager.config;
            // Inclusive month count: from month 3 to month 4 of the same year gives 0*12 - 3 + 1 +
            // 4 = 2. Across a year, from month 12 to month 1 gives 12 - 12 + 1 + 1 = 2.
            rangeMonthPager.monthIndex = (rangeMonthConfig.maxYear - rangeMonthConfig.minYear) * 12 - rangeMonthConfig.minMonth + 1 + rangeMonthConfig.maxMonth;
            if (rangeMonthPager.getAdapter() != null) {
                rangeMonthPager.getAdapter().notifyDataSetChanged();
            }

            // A selection left outside the new range is replaced by the config's default day, and
            // the index date is moved with it so both pagers agree.
            if (!calendarView.isValid(calendarView.config.selectedDay)) {
                CalendarConfig config1 = calendarView.config;
                config1.selectedDay = config1.getDefaultDay();
                calendarView.config.update();
                CalendarConfig config2 = calendarView.config;
                config2.indexDate = config2.selectedDay;
            }

            WeekViewPager weekViewPager = calendarView.weekPager;

            // The init flag is held true only for the duration of update and cleared straight
            // after.
            weekViewPager.init = true;
            weekViewPager.update();
            weekViewPager.init = false;

            // Visibility 0 is View.VISIBLE; only the pager actually on screen is moved and made to
            // report its selection.
            if (weekViewPager.getVisibility() == 0) {
                weekViewPager.updating = true;

                DayCell calendar = weekViewPager.config.selectedDay;
                weekViewPager.setSelectedDate(calendar);
                OnWeekPagerChangeListener pagerListener = weekViewPager.config.listener;
                if (pagerListener != null) {
                    pagerListener.onWeekDateSelected(calendar, false);
                }


                CalendarView.OnCalendarSelectListener selectListener = weekViewPager.config.selectListener;
                if (selectListener != null) {
                    ((AmenPrayCalendarAct) selectListener).onDateSelected(calendar);
                }


                // Week position of the selected day, counted from the configured first day of the
                // week, which the scroller then brings into view.
                int weekIndex = StringUtil.weekIndex(calendar, weekViewPager.config.firstDayOfWeek);

                weekViewPager.scroller.scrollToIndex(weekIndex);
            }

            MonthViewPager monthViewPager = calendarView.monthPager;
            monthViewPager.init = true;

            CalendarConfig dx = monthViewPager.config;
            monthViewPager.monthIndex = (dx.maxYear - dx.minYear) * 12 - dx.minMonth + 1 + dx.maxMonth;
            if (monthViewPager.getAdapter() != null) {
                monthViewPager.getAdapter().notifyDataSetChanged();
            }


            monthViewPager.init = false;

            if (monthViewPager.getVisibility() == 0) {
                monthViewPager.animate = false;

                CalendarConfig monthConfig = monthViewPager.config;

                DayCell selected = monthConfig.selectedDay;
                // Zero-based page of the selected month. With the minimum at month 3 of a year and
                // the selection at month 4 of that year, the page is 1.
                int position = (selected.year - monthConfig.minYear) * 12 + selected.month - monthConfig.minMonth;
                monthViewPager.setCurrentItem(position, false);

                // findViewWithTag returns null when that page has not been created yet, in which
                // case only the listeners below are notified.
                BaseMonthView BaseMonthView = monthViewPager.findViewWithTag(position);
                if (BaseMonthView != null) {
                    BaseMonthView.setSelectedCalendar(monthViewPager.config.indexDate);
                    BaseMonthView.invalidate();
                    MonthSelectListener monthSelectListener = monthViewPager.listener;

                    if (monthSelectListener != null) {

                        DayCell indexDate = monthViewPager.config.indexDate;
                        monthSelectListener.selectPosition(BaseMonthView.days.indexOf(indexDate));
                    }
                }

                if (monthViewPager.listener != null) {
                    int wk = StringUtil.weekIndex(selected, monthViewPager.config.firstDayOfWeek);

                    monthViewPager.listener.selectWeek(wk);
                }

                OnWeekPagerChangeListener pagerListener = monthViewPager.config.listener;
                if (pagerListener != null) {
                    pagerListener.onMonthDateSelected(selected, false);
                }

                CalendarView.OnCalendarSelectListener selectListener = monthViewPager.config.selectListener;
                if (selectListener != null) {
                    ((AmenPrayCalendarAct) selectListener).onDateSelected(selected);
                }


                // Redraws the pager once its selection and listeners have been updated.
                monthViewPager.refresh();
            }

            YearViewPager yearViewPager_1 = calendarView.yearPager;
            // Updating is held true around the adapter refresh and set back to false once it has
            // been notified.
            yearViewPager_1.updating = true;


            CalendarConfig config2 = yearViewPager_1.config;
            yearViewPager_1.yearCount = config2.maxYear - config2.minYear + 1;
            if (yearViewPager_1.getAdapter() != null) {
                yearViewPager_1.getAdapter().notifyDataSetChanged();
            }
            yearViewPager_1.updating = false;
        }


        ((PrayCalendarBinding) binding).calendarView.setOnCalendarSelectListener(this);
        ((PrayCalendarBinding) binding).calendarView.setOnMonthChangeListener(this);

        // Scroll the calendar to the current date
        CalendarView currentCalendarView = ((PrayCalendarBinding) binding).calendarView;
        // The jump to today only happens when the config's end date lies inside the range just
        // applied.
        if (currentCalendarView.isValid(currentCalendarView.config.endDate)) {
            currentCalendarView.config.currentDay();
            CalendarConfig config = currentCalendarView.config;
            config.selectedDay = config.currentDay();
            currentCalendarView.config.indexDate = currentCalendarView.config.selectedDay;
            currentCalendarView.config.update();
            if (currentCalendarView.monthPager.getVisibility() == 0) {
                MonthViewPager monthViewPager = currentCalendarView.monthPager;
                // Animation is turned off again when the pager already sits on the target page, so
                // no transition plays for a page that does not change.
                monthViewPager.animate = true;
                CalendarConfig monthConfig = monthViewPager.config;
                DayCell endDate = monthConfig.endDate;

                // Same page formula as above, applied to endDate instead of the selected day.
                int position = (endDate.year - monthConfig.minYear) * 12 + endDate.month - monthConfig.minMonth;
                if (monthViewPager.getCurrentItem() == position) {
                    monthViewPager.animate = false;
                }


                monthViewPager.setCurrentItem(position, false);

                BaseMonthView BaseMonthView = monthViewPager.findViewWithTag(position);


                if (BaseMonthView != null) {
                    BaseMonthView.setSelectedCalendar(monthViewPager.config.endDate);
                    BaseMonthView.invalidate();
                    MonthSelectListener monthSelectListener = monthViewPager.listener;
                    if (monthSelectListener != null) {
                        DayCell currentEndDate = monthViewPager.config.endDate;
                        monthSelectListener.selectPosition(BaseMonthView.days.indexOf(currentEndDate));
                    }
                }

                if (monthViewPager.config.selectListener != null) {
                    if (monthViewPager.getVisibility() == 0) {

                        CalendarConfig pagerConfig = monthViewPager.config;
                        CalendarView.OnCalendarSelectListener onCalendarSelectListener = pagerConfig.selectListener;

                        DayCell selectedDay = pagerConfig.selectedDay;

                        ((AmenPrayCalendarAct) onCalendarSelectListener).onDateSelected(selectedDay);

                    }
                }

                // Keeps the hidden week pager's selection in step with the index date chosen on
                // the month pager.
                currentCalendarView.weekPager.setSelectedDate(currentCalendarView.config.indexDate);
            } else {
                WeekViewPager weekViewPager = currentCalendarView.weekPager;
                weekViewPager.updating = true;
                CalendarConfig dx = weekViewPager.config;

                // Subtracts 1 from the count returned by StringUtil.diffWeeks to turn it into the
                // week page position.
                int position = StringUtil.diffWeeks(dx.endDate, dx.minYear, dx.minMonth, dx.minDay, dx.firstDayOfWeek) - 1;
                if (weekViewPager.getCurrentItem() == position) {
                    weekViewPager.updating = false;
                }


                weekViewPager.setCurrentItem(position, false);

                BaseWeekView BaseWeekView = weekViewPager.findViewWithTag(position);

                if (BaseWeekView != null) {

                    BaseWeekView.selectDay(weekViewPager.config.endDate, false);
                    BaseWeekView.setSelectedCalendar(weekViewPager.config.endDate);
                    BaseWeekView.invalidate();
                }


                if (weekViewPager.config.selectListener != null) {
                    if (weekViewPager.getVisibility() == 0) {
                        CalendarConfig pagerConfig = weekViewPager.config;

                        CalendarView.OnCalendarSelectListener onCalendarSelectListener = pagerConfig.selectListener;

                        DayCell selectedDay = pagerConfig.selectedDay;


                        ((AmenPrayCalendarAct) onCalendarSelectListener).onDateSelected(selectedDay);

                    }
                }

                if (weekViewPager.getVisibility() == 0) {
                    CalendarConfig dx_1 = weekViewPager.config;
                    // Unlike the earlier branch, the week listener is called here without a null
                    // check.
                    dx_1.listener.onWeekDateSelected(dx_1.endDate, false);
                }

                CalendarConfig dx_ = weekViewPager.config;

                int weekIndex = StringUtil.weekIndex(dx_.endDate, dx_.firstDayOfWeek);
                weekViewPager.scroller.scrollToIndex(weekIndex);
            }

            YearViewPager yearViewPager = currentCalendarView.yearPager;

            // Year page is the end date's year offset from the minimum year, so a range within one
            // year lands on page 0.
            yearViewPager.setCurrentItem(currentCalendarView.config.endDate.year - yearViewPager.config.minYear, false);
        }

        // The arrow hidden on this month steps on, the one hidden on the first month steps back.
        ((PrayCalendarBinding) binding).nextButton.setOnClickListener(new CalendarClickListener(this, 3));
        ((PrayCalendarBinding) binding).prevButton.setOnClickListener(new FeedbackClickListener(this, 4));
        ((PrayCalendarBinding) binding).layoutMonth.setOnClickListener(new MeClickRouter(this, 4));

        // Called directly so the header and the two flags are set for the month shown at start,
        // before any page change arrives.
        onMonthChange(((PrayCalendarBinding) binding).calendarView.getCurYear(), ((PrayCalendarBinding) binding).calendarView.getCurMonth());
    }

    @Override
    public final void onMonthChange(int year, int month) {
        // month arrives 1-based from the calendar, while DateTimeUtil.monthName is given a
        // zero-based index.
        String name = DateTimeUtil.monthName(month - 1);
        String content = name + " " + year;
        ((PrayCalendarBinding) binding).monthTitle.setText(content);

        String currentDate = DateTimeUtil.currentDate();
        Calendar startCalendar = DateTimeUtil.toCalendar(currentDate);
        // Recomputes the same range start as setupViews (the first day of the previous month), so
        // the flags follow the current date each time the month changes.
        startCalendar.add(2, -1);
        startCalendar.set(5, 1);
        int startYear = startCalendar.get(1); // 获取年份
        int startMonth = startCalendar.get(2) + 1; // 获取月份，注意月份从0开始，所以需要+1

        Calendar calendarNow = DateTimeUtil.toCalendar(currentDate);
        int cYear = calendarNow.get(1);
        int cMonth = calendarNow.get(2) + 1;

        ((PrayCalendarVM) viewModel).loading.setValue(year == startYear && month == startMonth);
        ((PrayCalendarVM) viewModel).hasRecord.setValue(year == cYear && month == cMonth);
    }

    @Override
    public final void onResume() {
        // Notification state is read again on every resume, so a change made while away from the
        // screen is shown on return.
        super.onResume();
        ((PrayCalendarVM) viewModel).monthLoading.setValue(
                SpecialPermissionChecks.areNotificationsEnabled2());


        if (pendingPopup != null && pendingPopup.isReady()) {
            AdImpressionTracker.trackImpression(pendingPopup,
                    ((PrayCalendarBinding) binding).includeEmpty.adContainer, false, this);
        }
    }

    public final void onDateSelected(DayCell calendar) {
        PrayCalendarVM memberVM = viewModel;

        String y = String.valueOf(calendar.year);
        String m = String.valueOf(calendar.month);
        String d = String.valueOf(calendar.day);

        // Months and days below 10 are passed through Strings.pad with "0" before formatting;
        // values of 10 or more pass through unchanged.
        memberVM.todayDate = DateFormats.formatDate(y,
                calendar.month < 10 ? Strings.pad("0", m) : m,
                calendar.day < 10 ? Strings.pad("0", d) : d);

        // The record lookup is skipped when formatting yields an empty string, and monthDays then
        // keeps its previous value.
        if (!TextUtils.isEmpty(memberVM.todayDate)) {

            LayoutIds summary = AppGraph.getInstance().storeHolder.store.findByDate(memberVM.todayDate);

            memberVM.monthDays.setValue(summary);
        }


        int dayIndex = memberVM.getDayIndex();
        // Reported after the lookup, using the index the view model returns after todayDate and
        // monthDays have been updated.
        r8GJGri_2.OpfO4QVk("me_pray_date", dayIndex);
    }
}
