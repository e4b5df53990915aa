/*
 * Binds the pray-calendar screen's layout to a PrayCalendarVM: it finds the views once in the
 * constructor, turns the view model's LiveData values and the shared DailyLocaleState.stateLive
 * into view visibilities, and routes row clicks to activity launches. Each source change lands in
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits, re-reads and re-registers only the sources whose bits are set, and applies the results.
 * setVariable swaps the view model and marks its sources dirty. invalidateAll forces a full pass,
 * which also installs the click listeners that carry fixed source ids into onClick.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bible.data.EventsData;
import app.bible.data.HistoryTodayData;
import app.reader.DailyLocaleState;
import callback.ClickListener;
import data.records.LayoutIds;
import data.records.TranslatedNames;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.calendarview.CalendarView;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenDevotionAct;
import com.valrelin.bible.abp.view.AmenMoodSelectAct;
import com.valrelin.bible.abp.view.AmenPlanAct;
import com.valrelin.bible.abp.view.AmenTodayPrayAct;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.view.TodayHistoryAct;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.PrayCalendarVM;
import com.valrelin.bible.abp.vm.TodayPrayVM;

import java.util.List;

/**
 * Extends the layout's base binding, which holds most row views, and implements ClickHandler so
 * the ClickListener objects can call back into onClick.
 */
public final class FragmentPrayCalendarBinding extends PrayCalendarBinding implements ClickListener.ClickHandler {

    /**
     * Describes the layouts included inside slot 1 of the binding array; built once in the static
     * block and shared by every instance.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding tag, so
     * mapBindings can still place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageView ivBackButton;
    @NonNull
    public final AppCompatImageView ivShareButton;
    @NonNull
    public final AppCompatImageView ivCalendarPrev;
    @NonNull
    public final AppCompatImageView ivCalendarNext;
    @NonNull
    public final AppCompatImageView ivMoodIcon;
    @NonNull
    public final AppCompatImageView ivPrayIcon;
    @NonNull
    public final AppCompatImageView ivDevotionIcon;
    @NonNull
    public final AppCompatImageView ivBibleIcon;
    @NonNull
    public final AppCompatImageView ivQuizIcon;
    @NonNull
    public final AppCompatImageView ivPlanIcon;
    @NonNull
    public final AppCompatImageView ivHistoryIcon;
    @NonNull
    public final AppCompatImageView ivSigninIcon;
    /**
     * Each listener forwards a click to onClick with the source id passed to its constructor. The
     * field suffix does not match that id (mListener carries 8, mListener2 carries 1), so check
     * the constructor before rewiring a row.
     */
    @Nullable
    public final ClickListener mListener;
    @Nullable
    public final ClickListener mListener1;
    @Nullable
    public final ClickListener mListener2;
    @Nullable
    public final ClickListener mListener3;
    @Nullable
    public final ClickListener mListener4;
    @Nullable
    public final ClickListener mListener5;
    @Nullable
    public final ClickListener mListener6;
    @Nullable
    public final ClickListener mListener7;
    @Nullable
    public final ClickListener mListener8;
    /**
     * Pending-work bits: 0x1 stateLive, 0x2 monthDays, 0x4 includeEmpty, 0x8 hasRecord, 0x10
     * loading, 0x20 prayCount, 0x40 includeToolbar, 0x80 monthLoading, 0x100 view model swapped,
     * 0x200 full refresh. Higher bits are added only inside executeBindings to record which branch
     * each value took. Every read and write of this field is done under synchronized(this).
     */
    public long mDirtyFlags;
    /** The history, plan and sign-in rows (slots 22, 23, 24). */
    @NonNull
    public final ConstraintLayout layoutHistory;
    @NonNull
    public final ConstraintLayout layoutPlan;
    @NonNull
    public final ConstraintLayout layoutSignIn;
    /** Shown while the selected day has no record / while nothing is loading (slots 2, 3). */
    @NonNull
    public final View noRecordView;
    @NonNull
    public final View notLoadingView;
    /** The view model variable (id 30); also kept in the base's viewModel. */
    @Nullable
    public PrayCalendarVM mViewModel;

    static {
        // Thirty-seven slots: 0 to 25 are tagged views, 26 and 27 are included bindings, and 28 to
        // 36 are views found by id.
        sIncludes = new IncludedLayouts(37);
        // Both included layouts sit inside slot 1, the LinearLayout, and land in slots 26
        // (view_act_common_title) and 27 (include_ad_native), in that order.
        sIncludes.setIncludes(1, new String[]{"view_act_common_title", "include_ad_native"}, new int[]{26, 27}, new int[]{R.layout.view_act_common_title, R.layout.include_ad_native});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_view, 28);
        sViewsWithIds.put(R.id.cl_calendar_day, 29);
        sViewsWithIds.put(R.id.cl_calendar_week, 30);
        sViewsWithIds.put(R.id.iv_quiz, 31);
        sViewsWithIds.put(R.id.iv_plan, 32);
        sViewsWithIds.put(R.id.iv_speak1, 33);
        sViewsWithIds.put(R.id.iv_speak2, 34);
        sViewsWithIds.put(R.id.iv_speak3, 35);
        sViewsWithIds.put(R.id.iv_speak4, 36);
    }

    public FragmentPrayCalendarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root once and returns a 37-element array of views
        // and included bindings, which the private constructor then unpacks by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentPrayCalendarBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slots that the base class keeps as its own fields (calendar, rows, status
        // views and both included bindings) to the superclass before this class stores its extra
        // references.
        super(bindingComponent, root, (CalendarView) bindings[28], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[16], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (TextBinding) bindings[26], (TextView) bindings[29], (PanelCardBinding) bindings[27]);
        // The rows in layout order, with the click source ids of onClick: 4 morning prayer (1), 7
        // evening prayer (2), 10 devotion (3), 13 quiz (4), 16 Bible (5), 19 with God (6), 22
        // history (7), 23 plan (8), 24 sign-in (9); 25 is the month panel.
        this.layoutHistory = (ConstraintLayout) bindings[22];
        this.layoutPlan = (ConstraintLayout) bindings[23];
        this.layoutSignIn = (ConstraintLayout) bindings[24];
        this.noRecordView = (View) bindings[2];
        this.notLoadingView = (View) bindings[3];
        // Sets every bit for now; invalidateAll at the end of the constructor replaces this with
        // 0x200, which executeBindings treats as a full refresh.
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to locate each view, so the layout's binding tags
        // do not stay on the live views.
        this.layoutRoot.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutSignIn.setTag(null);
        this.layoutDay.setTag(null);
        this.layoutWeek.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutPlan.setTag(null);
        this.layoutToday.setTag(null);
        this.layoutHistory.setTag(null);
        this.layoutYear.setTag(null);
        this.noRecordView.setTag(null);
        this.notLoadingView.setTag(null);
        // Makes this binding the container of the included binding, so the included one defers its
        // rebinds to this parent.
        if (this.includeToolbar != null) {
            setContainedBinding(includeToolbar);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.ivBackButton = (AppCompatImageView) bindings[11];
        this.ivBackButton.setTag(null);
        this.ivShareButton = (AppCompatImageView) bindings[12];
        this.ivShareButton.setTag(null);
        this.ivCalendarPrev = (AppCompatImageView) bindings[14];
        this.ivCalendarPrev.setTag(null);
        this.ivCalendarNext = (AppCompatImageView) bindings[15];
        this.ivCalendarNext.setTag(null);
        this.ivMoodIcon = (AppCompatImageView) bindings[17];
        this.ivMoodIcon.setTag(null);
        this.ivPrayIcon = (AppCompatImageView) bindings[18];
        this.ivPrayIcon.setTag(null);
        this.ivDevotionIcon = (AppCompatImageView) bindings[20];
        this.ivDevotionIcon.setTag(null);
        this.ivBibleIcon = (AppCompatImageView) bindings[21];
        this.ivBibleIcon.setTag(null);
        this.ivQuizIcon = (AppCompatImageView) bindings[5];
        this.ivQuizIcon.setTag(null);
        this.ivPlanIcon = (AppCompatImageView) bindings[6];
        this.ivPlanIcon.setTag(null);
        this.ivHistoryIcon = (AppCompatImageView) bindings[8];
        this.ivHistoryIcon.setTag(null);
        this.ivSigninIcon = (AppCompatImageView) bindings[9];
        this.ivSigninIcon.setTag(null);
        if (this.includeEmpty != null) {
            setContainedBinding(includeEmpty);
        }
        // tags the root view with this binding
        root.setTag(2131362117, this);
        // These source ids must match the cases in onClick; the id, not the field name, decides
        // which screen a row opens.
        this.mListener = new ClickListener(this, 8);
        this.mListener1 = new ClickListener(this, 4);
        this.mListener2 = new ClickListener(this, 1);
        this.mListener3 = new ClickListener(this, 9);
        this.mListener4 = new ClickListener(this, 5);
        this.mListener5 = new ClickListener(this, 2);
        this.mListener6 = new ClickListener(this, 6);
        this.mListener7 = new ClickListener(this, 7);
        this.mListener8 = new ClickListener(this, 3);
        // Schedules the first full bind; until executeBindings runs, views show their layout
        // defaults.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a registered source to the handler that sets its dirty bit. A true
        // return tells the base class to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0:
                return this.onChangeStateLive((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelMonthDays((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeIncludeEmpty((PanelCardBinding) object, fieldId);
            case 3:
                return this.onChangeViewModelHasRecord((MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelPrayCount((LiveData<TranslatedNames>) object, fieldId);
            case 6:
                return this.onChangeIncludeToolbar((TextBinding) object, fieldId);
            case 7:
                return this.onChangeViewModelMonthLoading((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStateLive(MutableLiveData liveData, int fieldId) {
        // Only a notification with field id 0, which is what LiveData changes report, marks the
        // source dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 makes the next pass re-read DailyLocaleState.stateLive and recompute
                // layoutHistory's visibility.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonthDays(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 drives the twelve icon visibilities computed from LayoutIds.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeEmpty(PanelCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true still requests a rebind, during which executeBindingsOn refreshes
                // the included panel.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasRecord(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 leads to noRecordView's visibility.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 leads to notLoadingView's visibility.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrayCount(LiveData<TranslatedNames> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 leads to layoutSignIn's visibility.
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(TextBinding textBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonthLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x80 leads to layoutMonth's visibility.
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a view gets when the view model or a LiveData value is null:
        // booleans are false, and visibilities are 0, which is View.VISIBLE.
        boolean viewModelHasRecord = false;
        boolean viewModelLoading = false;
        boolean viewModelMonthLoading = false;
        boolean viewModelShowBackButton = false;
        boolean viewModelShowPrayIcon = false;
        boolean viewModelShowQuizIcon = false;
        boolean viewModelShowDevotionIcon = false;
        boolean viewModelShowCalendarNav = false;
        boolean viewModelShowHistoryIcon = false;
        int viewModelVisibilityShareBack = 0;
        int viewModelVisibilityEmptyRoot = 0;
        int viewModelVisibilityShareBackQuiz = 0;
        int viewModelVisibilityShareBackQuiz2 = 0;
        int viewModelVisibilityShareBackPrayToday = 0;
        int viewModelVisibilityShareBackPrayToday2 = 0;
        int viewModelVisibilityShareBackPrayTodayDone = 0;
        int viewModelVisibilityShareBackPrayTodayDone2 = 0;
        int viewModelVisibilityShareBackMoodSelect = 0;
        int viewModelVisibilityShareBackMoodSelect2 = 0;
        int viewModelVisibilityShareBackHistory = 0;
        int viewModelVisibilityShareBackSignin = 0;
        int viewModelVisibilityShareBackMonth = 0;
        int viewModelVisibilityLoadingBeyondMonth = 0;
        int viewModelVisibilityLoading = 0;
        int viewModelVisibilityPrayCount = 0;
        int viewModelVisibilityShareBackSubTitle = 0;
        TranslatedNames prayCount = null;
        HistoryTodayData historyTodayData = null;
        boolean historyTodayDataNull = false;
        boolean eventDataListEmpty = false;

        PrayCalendarVM viewModel = this.mViewModel;
        // 0x3ba covers every bit that depends on the view model (0x2, 0x8, 0x10, 0x20, 0x80) plus
        // the swap bit 0x100 and the full-refresh bit 0x200. stateLive is handled separately below
        // because it is static.
        if ((dirtyFlags & 0x3baL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                // Registration is redone on each pass so that after a swap the observer moves to
                // the new instance's LiveData, or is dropped when the view model is null.
                LiveData monthDays = viewModel != null ? viewModel.monthDays : null;
                updateLiveDataRegistration(1, monthDays);
                LayoutIds layoutIds = monthDays != null ? (LayoutIds) monthDays.getValue() : null;
                // A null LayoutIds leaves all six flags false.
                if (layoutIds != null) {
                    // Each flag is true only when its field equals exactly 1; any other value,
                    // such as 0 or 2, counts as false.
                    viewModelShowBackButton = layoutIds.devotion == 1;
                    viewModelShowPrayIcon = layoutIds.read == 1;
                    viewModelShowQuizIcon = layoutIds.morningPray == 1;
                    viewModelShowDevotionIcon = layoutIds.withGod == 1;
                    viewModelShowCalendarNav = layoutIds.quiz == 1;
                    viewModelShowHistoryIcon = layoutIds.nightPray == 1;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // Records in the higher bits which side each flag took, with one pair of bits
                    // per flag.
                    dirtyFlags |= viewModelShowBackButton ? (0x800000L | 0x800000000L) : (0x400000L | 0x400000000L);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelShowPrayIcon ? (0x2000L | 0x8000000000L) : (0x1000L | 0x4000000000L);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelShowQuizIcon ? (0x200000L | 0x2000000000L) : (0x100000L | 0x1000000000L);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelShowDevotionIcon ? (0x800L | 0x20000000000L) : (0x400L | 0x10000000000L);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelShowCalendarNav ? (0x80000L | 0x80000000L) : (0x40000L | 0x40000000L);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelShowHistoryIcon ? (0x20000L | 0x8000000L) : (0x10000L | 0x4000000L);
                }
                // Each flag feeds a pair of opposite visibilities, so exactly one icon of each
                // pair shows. For example, devotion == 1 gives ivBackButton VISIBLE and
                // ivShareButton GONE, and devotion == 0 gives the reverse; quiz, read, withGod,
                // morningPray and nightPray do the same for the other five pairs.
                viewModelVisibilityEmptyRoot = viewModelShowBackButton ? View.GONE : View.VISIBLE;
                viewModelVisibilityShareBack = viewModelShowBackButton ? View.VISIBLE : View.GONE;
                viewModelVisibilityShareBackPrayToday2 = viewModelShowPrayIcon ? View.GONE : View.VISIBLE;
                viewModelVisibilityShareBackPrayToday = viewModelShowPrayIcon ? View.VISIBLE : View.GONE;
                viewModelVisibilityShareBackMoodSelect2 = viewModelShowQuizIcon ? View.VISIBLE : View.GONE;
                viewModelVisibilityShareBackMoodSelect = viewModelShowQuizIcon ? View.GONE : View.VISIBLE;
                viewModelVisibilityShareBackPrayTodayDone2 = viewModelShowDevotionIcon ? View.VISIBLE : View.GONE;
                viewModelVisibilityShareBackPrayTodayDone = viewModelShowDevotionIcon ? View.GONE : View.VISIBLE;
                viewModelVisibilityShareBackQuiz = viewModelShowCalendarNav ? View.GONE : View.VISIBLE;
                viewModelVisibilityShareBackQuiz2 = viewModelShowCalendarNav ? View.VISIBLE : View.GONE;
                viewModelVisibilityShareBackSignin = viewModelShowHistoryIcon ? View.VISIBLE : View.GONE;
                viewModelVisibilityShareBackHistory = viewModelShowHistoryIcon ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData hasRecord = viewModel != null ? viewModel.hasRecord : null;
                updateLiveDataRegistration(3, hasRecord);
                // safeUnbox turns a null Boolean into false, so noRecordView is VISIBLE before the
                // first value arrives and hidden only once hasRecord is true.
                viewModelHasRecord = safeUnbox(hasRecord != null ? (Boolean) hasRecord.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= viewModelHasRecord ? 0x200000000000L : 0x100000000000L;
                }
                viewModelVisibilityLoadingBeyondMonth = viewModelHasRecord ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData loading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(4, loading);
                // With no value yet, loading reads false and notLoadingView stays VISIBLE; a true
                // value hides it.
                viewModelLoading = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= viewModelLoading ? 0x200000000L : 0x100000000L;
                }
                viewModelVisibilityLoading = viewModelLoading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<TranslatedNames> prayCountLive = viewModel != null ? viewModel.prayCount : null;
                updateLiveDataRegistration(5, prayCountLive);
                // Only whether prayCount is null matters here: null shows layoutSignIn, and any
                // TranslatedNames object hides it, whatever its contents.
                prayCount = prayCountLive != null ? (TranslatedNames) prayCountLive.getValue() : null;
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= (prayCount == null) ? 0x2000000L : 0x1000000L;
                }
                viewModelVisibilityPrayCount = (prayCount == null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData monthLoading = viewModel != null ? viewModel.monthLoading : null;
                updateLiveDataRegistration(7, monthLoading);
                // monthLoading true hides layoutMonth; false or null shows it.
                viewModelMonthLoading = safeUnbox(monthLoading != null ? (Boolean) monthLoading.getValue() : null);
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= viewModelMonthLoading ? 0x20000000L : 0x10000000L;
                }
                viewModelVisibilityShareBackMonth = viewModelMonthLoading ? View.GONE : View.VISIBLE;
            }
        }
        // Tests 0x201, not 0x3ba: the source is the static DailyLocaleState.stateLive, so a view
        // model swap alone does not re-read it, only its own change or a full refresh does.
        if ((dirtyFlags & 0x201L) != 0) {
            LiveData stateLive = DailyLocaleState.stateLive;
            updateLiveDataRegistration(0, stateLive);
            historyTodayData = stateLive != null ? (HistoryTodayData) stateLive.getValue() : null;
            historyTodayDataNull = (historyTodayData == null);
            if ((dirtyFlags & 0x201L) != 0) {
                dirtyFlags |= historyTodayDataNull ? 0x80000000000L : 0x40000000000L;
            }
        }
        // The bit 0x40000000000 was just set only when historyTodayData is non-null, so the list
        // is read only in that case; a null list counts as not empty.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            List<EventsData> eventDataList = historyTodayData != null ? historyTodayData.eventDataList : null;
            eventDataListEmpty = eventDataList != null && eventDataList.isEmpty();
        }
        // Combined rule for layoutHistory: no data or an empty event list gives GONE, while a
        // non-empty list, or data whose list is null, gives VISIBLE. For example, data with 3
        // events shows the row and data with 0 events hides it.
        if ((dirtyFlags & 0x201L) != 0) {
            if (historyTodayDataNull) {
                eventDataListEmpty = true;
            }
            if ((dirtyFlags & 0x201L) != 0) {
                dirtyFlags |= eventDataListEmpty ? 0x8000L : 0x4000L;
            }
            viewModelVisibilityShareBackSubTitle = eventDataListEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs only on a full refresh, including the one from the constructor. The listeners and
        // the title depend on no LiveData, so they are set only then.
        if ((dirtyFlags & 0x200L) != 0) {
            // Row to source id: history 7, sign-in 9, day 1, week 2, year 6, today 4, empty 3,
            // root 5, plan 8; onClick picks the screen from this id.
            this.layoutHistory.setOnClickListener(this.mListener7);
            this.layoutSignIn.setOnClickListener(this.mListener3);
            this.layoutDay.setOnClickListener(this.mListener2);
            this.layoutWeek.setOnClickListener(this.mListener5);
            this.layoutYear.setOnClickListener(this.mListener6);
            this.layoutToday.setOnClickListener(this.mListener1);
            this.layoutEmpty.setOnClickListener(this.mListener8);
            layoutRoot.setOnClickListener(this.mListener4);
            this.layoutPlan.setOnClickListener(this.mListener);
            // The title string is looked up from the root view's resources on each full refresh.
            this.includeToolbar.setTitle(this.getRoot().getResources()
                    .getString(R.string.bookList));
        }
        // Each view is written only when its own source bit or the swap or full-refresh bit is
        // set, so views whose sources did not change are not touched.
        if ((dirtyFlags & 0x320L) != 0) {
            this.layoutSignIn.setVisibility(viewModelVisibilityPrayCount);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.layoutMonth.setVisibility(viewModelVisibilityShareBackMonth);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.layoutHistory.setVisibility(viewModelVisibilityShareBackSubTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.noRecordView.setVisibility(viewModelVisibilityLoadingBeyondMonth);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.notLoadingView.setVisibility(viewModelVisibilityLoading);
        }
        // 0x300 means the toolbar gets the new view model on a swap or a full refresh; it does not
        // depend on any LiveData bit.
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.ivBackButton.setVisibility(viewModelVisibilityShareBack);
            this.ivShareButton.setVisibility(viewModelVisibilityEmptyRoot);
            this.ivCalendarPrev.setVisibility(viewModelVisibilityShareBackQuiz2);
            this.ivCalendarNext.setVisibility(viewModelVisibilityShareBackQuiz);
            this.ivMoodIcon.setVisibility(viewModelVisibilityShareBackPrayToday);
            this.ivPrayIcon.setVisibility(viewModelVisibilityShareBackPrayToday2);
            this.ivDevotionIcon.setVisibility(viewModelVisibilityShareBackPrayTodayDone2);
            this.ivBibleIcon.setVisibility(viewModelVisibilityShareBackPrayTodayDone);
            this.ivQuizIcon.setVisibility(viewModelVisibilityShareBackMoodSelect2);
            this.ivPlanIcon.setVisibility(viewModelVisibilityShareBackMoodSelect);
            this.ivHistoryIcon.setVisibility(viewModelVisibilityShareBackSignin);
            this.ivSigninIcon.setVisibility(viewModelVisibilityShareBackHistory);
        }
        // The included bindings run their own pending work after this one, each checking its own
        // dirty state.
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.includeEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending bits are dropped because 0x200 is in every
            // mask that executeBindings tests except the derived 0x40000000000, so the next pass
            // recomputes everything.
            this.mDirtyFlags = 0x200;
        }
        // The included bindings are invalidated too, so hasPendingBindings reports true until
        // every part has rebound.
        this.includeToolbar.invalidateAll();
        this.includeEmpty.invalidateAll();
        // Schedules executeBindings instead of running it now.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers of mDirtyFlags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (30 == variableId) {
            this.mViewModel = (PrayCalendarVM) viewModel;
            // Also stored in the base class's viewModel field, so code that works through the base
            // type sees the same object.
            this.viewModel = this.mViewModel;
            synchronized (this) {
                // 0x100 makes the next pass re-register every view-model LiveData against the new
                // instance and hand it to the toolbar.
                this.mDirtyFlags |= 0x100;
            }
            // Notifies observers of variable 30 that it changed; requestRebind then schedules the
            // pass.
            this.notifyPropertyChanged(30);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId) {
        // Each case re-reads mViewModel, so a click before setVariable, or after the view model is
        // set to null, does nothing.
        boolean viewModelNotNull = false;
        switch (sourceId) {
            case 1: {
                PrayCalendarVM viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Passes the event name and eventParams() to r8GJGri_2 before opening the
                    // prayer screen. Cases 1 and 2 differ only in the event name and in the first
                    // buildIntent argument, 0 versus 1.
                    r8GJGri_2.setVariable("me_pray_mpray", viewModel.eventParams());
                    viewModel.startActivity(TodayPrayVM.buildIntent(0, 2, viewModel.todayDate), AmenTodayPrayAct.class, false);
                }
                break;
            }
            case 2: {
                PrayCalendarVM viewModel1 = this.mViewModel;
                viewModelNotNull = viewModel1 != null;
                if (viewModelNotNull) {
                    r8GJGri_2.setVariable("me_pray_npray", viewModel1.eventParams());
                    viewModel1.startActivity(TodayPrayVM.buildIntent(1, 2, viewModel1.todayDate), AmenTodayPrayAct.class, false);
                }
                break;
            }
            case 3: {
                PrayCalendarVM viewModel2 = this.mViewModel;
                viewModelNotNull = viewModel2 != null;
                if (viewModelNotNull) {
                    r8GJGri_2.setVariable("me_pray_devotion", viewModel2.eventParams());
                    // The devotion screen gets today's date and the value 2 under
                    // key_devotion_from, the same 2 that cases 1 and 2 pass as the second
                    // buildIntent argument.
                    String date = viewModel2.todayDate;
                    Intent intent = new Intent();
                    intent.putExtra("key_devotion_date", date);
                    intent.putExtra("key_devotion_from", 2);
                    viewModel2.startActivity(intent, AmenDevotionAct.class, false);
                }
                break;
            }
            case 4: {
                // Cases 4 to 9 need only CoreViewModel's startActivity, so the view model is held
                // as that base type.
                CoreViewModel viewModel3 = this.mViewModel;
                viewModelNotNull = viewModel3 != null;
                if (viewModelNotNull) {
                    r8GJGri_2.EXxgu8A("me_pray_quiz");
                    Intent intent = new Intent();
                    intent.putExtra("key_tab_tag", "quiz");
                    // Cases 4 and 5 open MainActivity with a key_tab_tag of quiz or bible, and
                    // they are the only cases that pass true as the last startActivity argument.
                    viewModel3.startActivity(intent, MainActivity.class, true);
                }
                break;
            }
            case 5: {
                CoreViewModel viewModel4 = this.mViewModel;
                viewModelNotNull = viewModel4 != null;
                if (viewModelNotNull) {
                    r8GJGri_2.EXxgu8A("me_pray_Bible");
                    Intent intent = new Intent();
                    intent.putExtra("key_tab_tag", "bible");
                    viewModel4.startActivity(intent, MainActivity.class, true);
                }
                break;
            }
            case 6: {
                CoreViewModel viewModel5 = this.mViewModel;
                viewModelNotNull = viewModel5 != null;
                if (viewModelNotNull) {
                    r8GJGri_2.EXxgu8A("me_pray_WithGod");
                    Intent intent = new Intent();
                    intent.putExtra("data", "pray");
                    viewModel5.startActivity(intent, AmenMoodSelectAct.class, false);
                }
                break;
            }
            case 7: {
                CoreViewModel viewModel6 = this.mViewModel;
                viewModelNotNull = viewModel6 != null;
                if (viewModelNotNull) {
                    // History opens with a null intent and, unlike the other cases, calls nothing
                    // on r8GJGri_2 first.
                    viewModel6.startActivity(null, TodayHistoryAct.class, false);
                }
                break;
            }
            case 8: {
                CoreViewModel viewModel7 = this.mViewModel;
                viewModelNotNull = viewModel7 != null;
                if (viewModelNotNull) {
                    r8GJGri_2.EXxgu8A("me_pray_plan");
                    Intent intent = new Intent();
                    // Here data is a boolean false, while case 6 puts a String under the same key.
                    intent.putExtra("data", false);
                    viewModel7.startActivity(intent, AmenPlanAct.class, false);
                }
                break;
            }
            case 9: {
                CoreViewModel viewModel8 = this.mViewModel;
                viewModelNotNull = viewModel8 != null;
                if (viewModelNotNull) {
                    r8GJGri_2.EXxgu8A("me_pray_signin");
                    viewModel8.startActivity(null, UserLoginAct.class, false);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
