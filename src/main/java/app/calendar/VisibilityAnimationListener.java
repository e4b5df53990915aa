/*
 * Sets the monthView of the given CalendarView to VISIBLE once an animation it listens to ends,
 * after the adapter's own end handling.
 */
package app.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.valrelin.bible.abp.calendarview.CalendarView;

public final class VisibilityAnimationListener extends AnimatorListenerAdapter {
    public final CalendarView view;

    public VisibilityAnimationListener(CalendarView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.monthView.setVisibility(View.VISIBLE);
    }
}
