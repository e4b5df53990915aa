/*
 * Declares the views of a prayer calendar screen: a calendar view, header, body, footer and
 * per-period layouts, previous and next buttons, a month title and two included bindings. It also
 * holds a slot for the view model that a concrete subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.calendarview.CalendarView;
import com.valrelin.bible.abp.vm.PrayCalendarVM;

public abstract class PrayCalendarBinding extends ViewDataBinding {

    /** The screen's root (the alarm button's click posts the permission follow-up on it). */
    public final View alarmView;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ConstraintLayout layoutBody;
    @NonNull
    public final ConstraintLayout layoutDay;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutMonth;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutToday;
    @NonNull
    public final ConstraintLayout layoutWeek;
    @NonNull
    public final ConstraintLayout layoutYear;
    @NonNull
    public final AppCompatImageView nextButton;
    @NonNull
    public final AppCompatImageView prevButton;
    /**
     * An included binding, not a plain view; its own views are reached through it.
     */
    @NonNull
    public final TextBinding includeToolbar;
    @NonNull
    public final TextView monthTitle;
    @NonNull
    public final PanelCardBinding includeEmpty;

    public PrayCalendarVM viewModel;

    /**
     * Each argument is stored unchanged in the field of the same name; nothing is tagged or bound
     * here.
     */
    public PrayCalendarBinding(Object _bindingComponent, View _root, CalendarView calendarView, ConstraintLayout layoutHeader, ConstraintLayout layoutBody, ConstraintLayout layoutFooter, ConstraintLayout layoutDay, ConstraintLayout layoutWeek, ConstraintLayout layoutMonth, ConstraintLayout layoutYear, ConstraintLayout layoutToday, ConstraintLayout layoutEmpty, ConstraintLayout layoutRoot, AppCompatImageView prevButton, AppCompatImageView nextButton, TextBinding includeToolbar, TextView monthTitle, PanelCardBinding includeEmpty) {
        // The 8 passed to the base class sets how many observable fields it tracks for this
        // binding.
        super(_bindingComponent, _root, 8);
        this.alarmView = _root;
        this.calendarView = calendarView;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutDay = layoutDay;
        this.layoutWeek = layoutWeek;
        this.layoutMonth = layoutMonth;
        this.layoutYear = layoutYear;
        this.layoutToday = layoutToday;
        this.layoutEmpty = layoutEmpty;
        this.layoutRoot = layoutRoot;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.includeToolbar = includeToolbar;
        this.monthTitle = monthTitle;
        this.includeEmpty = includeEmpty;
    }
}
