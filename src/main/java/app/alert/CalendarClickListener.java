package app.alert;

import action.ActionHandler;
import app.databinding.PrayCalendarBinding;
import app.dialog.AvatarDialogFragment;
import app.dialog.DeleteAccountDialogFragment;
import guide.GuideController;
import app.guide.GuideStep;

import android.view.View;

import androidx.activity.r8GJGri_2;
import androidx.viewpager.widget.ViewPager;

import com.valrelin.bible.abp.calendarview.CalendarView;
import com.valrelin.bible.abp.calendarview.MonthViewPager;
import com.valrelin.bible.abp.calendarview.YearViewPager;
import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.applovin.impl.mediation.debugger.ui.testmode.a;
// (com.google.android.material.datepicker.grEwHpB_2: MaterialDatePicker internal, see case 6)

/**
 * Shared click listener; {@code kind} selects the action run on {@code target}.
 */
public final class CalendarClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 each cast target to a fixed type. Any other value, negative included, treats
     * target as an ActionHandler.
     */
    public final int kind;

    public final Object target;

    @Override public final void onClick(View p) {
        switch (kind) {
            case 0:
                ((FestivalAlert) target).openAndDismiss();
                break;
            case 1: {
                AvatarDialogFragment avatarDialogFragment2 = (AvatarDialogFragment) target;
                AvatarDialogFragment.AvatarCallback callback = avatarDialogFragment2.listener;
                // A null listener skips the callback, but the dialog is still dismissed. A
                // non-null one is told that the choice was confirmed.
                // (The listener's owner decides what confirming means.)
                if (callback != null) {
                    callback.onConfirmed();
                }
                avatarDialogFragment2.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                DeleteAccountDialogFragment parkingDialogFragment = (DeleteAccountDialogFragment) target;
                int intValue = DeleteAccountDialogFragment.DEFAULT_FLAG;
                r8GJGri_2.EXxgu8A("me_Deteteaccount_cancel");
                parkingDialogFragment.dismissAllowingStateLoss();
                break;
            }
            case 3:
                AmenPrayCalendarAct calendarAct = (AmenPrayCalendarAct) target;
                int i = AmenPrayCalendarAct.DEFAULT_INDEX;
                CalendarView calendarView = ((PrayCalendarBinding) calendarAct.binding).calendarView;
                // advance whichever pager is currently shown
                boolean z = calendarView.yearViewPager.getVisibility() == View.VISIBLE;
                // The year pager is tested first, so it wins if more than one pager is visible.
                // The month pager is the fallback whenever neither of the other two is VISIBLE.
                // Passing false jumps without smooth scrolling.
                if (z) {
                    YearViewPager yearViewPager = calendarView.yearViewPager;
                    yearViewPager.setCurrentItem(yearViewPager.getCurrentItem() + 1, false);
                } else if (calendarView.viewPager.getVisibility() == View.VISIBLE) {
                    ViewPager viewPager = calendarView.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
                } else {
                    MonthViewPager monthViewPager = calendarView.monthViewPager;
                    monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, false);
                }
                break;
            case 4:
                ((GuideController) target).showStep(GuideStep.GUIDE_STEP_3);
                break;
            case 5:
                a.wIHpuy9((a) target, p);
                break;
            case 6: {
                /* library internal (Material date picker input-mode toggle, inlined by R8): MaterialDatePicker runs it on its own toggle button
                grEwHpB_2 datePicker = (grEwHpB_2) target;
                datePicker.SHQ.setEnabled(datePicker.pU2KN().hgR0Vvg());
                datePicker.fZwY.toggle();
                // Flips 1 to 0 and any other value to 1, so 0 becomes 1 and 2 also becomes 1.
                datePicker.hgR0Vvg = datePicker.hgR0Vvg != 1 ? 1 : 0;
                datePicker.udn4Xp(datePicker.fZwY);
                datePicker.qNca();
                */
                break;
            }
            default:
                ((ActionHandler) target).onAction();
                break;
        }
    }

    public CalendarClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
