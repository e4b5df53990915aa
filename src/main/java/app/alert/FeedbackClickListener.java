/*
 * Runs one of several actions on a click, picked by the integer kind fixed at construction, with
 * target cast to the type that kind expects. The actions close an alert, confirm a list dialog,
 * delete the account, leave the feedback or login screen, step the calendar back one page, store
 * launch agreement and request consent, or show the first guide step. A kind that does not match
 * the target's type only fails, with ClassCastException, when the view is clicked, not when the
 * listener is built.
 */
package app.alert;

import account.AccountRepository;
import app.databinding.PrayCalendarBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ListDialogFragment;
import guide.GuideController;
import app.guide.GuideStep;
import kotlin.Lazy;
import delegate.BooleanDelegate;
import kotlin.reflect.KProperty;

import android.app.Activity;
import android.view.View;

import androidx.activity.r8GJGri_2;
import androidx.viewpager.widget.ViewPager;

import com.valrelin.bible.abp.calendarview.CalendarView;
import com.valrelin.bible.abp.calendarview.MonthViewPager;
import com.valrelin.bible.abp.calendarview.YearViewPager;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenFeedbackAct;
import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.LaunchVM;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Shared click listener; {@code kind} selects the action run on {@code target}.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    /**
     * Values 0 through 7 have their own branches; any other value, negatives included, falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Its runtime type must be the one the chosen kind casts it to; the listener holds it for as
     * long as the view keeps the listener.
     */
    public final Object target;

    @Override public final void onClick(View p) {
        switch (kind) {
            case 0:
                ((FestivalAlert) target).sendCloseAndFinish();
                break;
            // A null listener skips onConfirm, but the dialog is still dismissed.
            case 1: {
                ListDialogFragment listDialogFragment2 = (ListDialogFragment) target;
                ListDialogFragment.OnListDialogListener onListDialogListener = listDialogFragment2.listener;
                if (onListDialogListener != null) {
                    onListDialogListener.onConfirm();
                }
                listDialogFragment2.dismissAllowingStateLoss();
                break;
            }
            // The account is deleted only when the dialog has a listener; the deletion goes
            // through the repository singleton with deleteAccount(true), not through that
            // listener.
            case 2: {
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) target;
                int intValue = ConfirmDialogFragment.DEFAULT_FLAG;
                r8GJGri_2.EXxgu8A("me_Deteteaccount_OK");
                if (confirmDialogFragment.listener != null) {
                    Lazy<AccountRepository> instanceHolder = AccountRepository.instanceHolder;
                    AccountRepository.Companion.getInstance().deleteAccount(true);
                }
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state, where a plain dismiss would throw.
                confirmDialogFragment.dismissAllowingStateLoss();
                break;
            }
            case 3: {
                Activity amen = (AmenFeedbackAct) target;
                int amenF = AmenFeedbackAct.DEFAULT_INDEX;
                r8GJGri_2.EXxgu8A("me_feedback_back");
                amen.finish();
                break;
            }
            // The same check order as the forward branch in CalendarClickListener: year pager
            // first, then viewPager, and the month pager when neither is visible. Passing false
            // moves the page without the smooth-scroll animation.
            case 4:
                AmenPrayCalendarAct calendarAct = (AmenPrayCalendarAct) target;
                int i = AmenPrayCalendarAct.DEFAULT_INDEX;
                CalendarView calendarView = ((PrayCalendarBinding) calendarAct.binding).calendarView;
                // step back on whichever pager is currently shown
                boolean z = calendarView.yearViewPager.getVisibility() == View.VISIBLE;
                if (z) {
                    YearViewPager yearViewPager = calendarView.yearViewPager;
                    yearViewPager.setCurrentItem(yearViewPager.getCurrentItem() - 1, false);
                } else if (calendarView.viewPager.getVisibility() == View.VISIBLE) {
                    ViewPager viewPager = calendarView.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
                } else {
                    MonthViewPager monthViewPager = calendarView.monthViewPager;
                    monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, false);
                }
                break;
            case 5: {
                LaunchView launchView = (LaunchView) target;
                int i2 = LaunchView.defaultFlag;
                LaunchVM launchVM = (LaunchVM) launchView.viewModel;
                r8GJGri_2.EXxgu8A("open_agree_button");
                // store the agreement through the user info property delegate
                DailyAppUserInfo info = DailyAppUserInfo.instance;
                BooleanDelegate launchUseAgree = DailyAppUserInfo.launchUseAgreeDelegate;
                // Kotlin property delegates take the owning object and its KProperty, so setValue
                // gets DailyAppUserInfo.instance together with the matching entry of
                // delegatedProperties.
                KProperty<Object> property = DailyAppUserInfo.delegatedProperties[18];
                Boolean agreed = Boolean.TRUE;
                launchUseAgree.setValue(info, property, agreed);
                // The agreement is stored first; then showAgreement gets the same TRUE, and
                // consent is requested with the launch view as argument.
                launchVM.showAgreement.setValue(agreed);
                launchVM.requestConsent(launchView);
                break;
            }
            case 6: {
                Activity amen = (UserLoginAct) target;
                int amenF = UserLoginAct.SIGN_IN_REQUEST_CODE;
                r8GJGri_2.EXxgu8A("Login_show_guest");
                amen.finish();
                break;
            }
            case 7:
                ((GuideController) target).showStep(GuideStep.GUIDE_STEP_1);
                break;
            // Any kind outside 0 to 7 lands here, so the target must be a MaxNativeAd; the clicked
            // view is passed along with it.
            default:
                MaxNativeAdView.pU2KN((MaxNativeAd) target, p);
                break;
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public FeedbackClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
