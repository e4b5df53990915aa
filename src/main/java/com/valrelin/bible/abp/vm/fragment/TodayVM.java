/*
 * View model for the Today screen: it holds LiveData that the screen observes and turns taps into
 * navigation intents. loadToday picks the morning or evening prayer type from the current hour,
 * raises isLoading, then calls the inherited requestPray and requestDevout with listeners built
 * around this view model. subscriptionState carries the chosen prayer type from loadToday into
 * openTodayPray, so the prayer opened matches the one requested. Most open methods pass an event
 * name to r8GJGri_2 and then call navigate with the extras the target activity reads.
 */
package com.valrelin.bible.abp.vm.fragment;

import android.content.Intent;

import androidx.activity.r8GJGri_2;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.view.AmenDevotionAct;
import com.valrelin.bible.abp.view.AmenMoodSelectAct;
import com.valrelin.bible.abp.view.AmenPhotoShareAct;
import com.valrelin.bible.abp.view.AmenPlanAct;
import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;
import com.valrelin.bible.abp.view.AmenStoryAct;
import com.valrelin.bible.abp.view.AmenTodayPrayAct;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.PrayVM;
import com.valrelin.bible.abp.vm.TodayPrayVM;

import app.di.AppGraph;

import app.vm.listener.TodayPrayListener;
import app.vm.listener.TodayRefreshListener;

import app.today.TodayPage.RefreshMarker;

import app.reader2.QuizAnswer;

import app.reading.PlanLoader;

import data.records.CachedRecord;
import data.records.ScheduleEntry;

import tracking.PrayLogger;

import java.util.Calendar;
import java.util.List;

public class TodayVM extends PrayVM {

    public MutableLiveData<Boolean> isPlanLoading;

    public MutableLiveData<List<PlanLoader.PlanGroup>> recentPlans;

    public MutableLiveData<String> pageTitle;

    public MutableLiveData<String> todayTitle;

    public MutableLiveData<CachedRecord> storyData;

    public MutableLiveData<String> verseText;

    public MutableLiveData<String> prayerText;

    public MutableLiveData<String> devotionDate;

    public MutableLiveData<Integer> dayCount;

    public MutableLiveData<Boolean> isPremium;

    public MutableLiveData<ScheduleEntry> prayerData;

    public MutableLiveData<String> shareText;

    public MutableLiveData<String> sharePath;

    /**
     * Prayer type passed to requestPray and TodayPrayVM.createIntent: loadToday sets 0 before
     * 17:00 and 1 from 17:00. setSubscriptionState can replace it until the next loadToday.
     */
    public int subscriptionState = 0;

    /**
     * Starts false; loadToday sets it true before either request is made.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public MutableLiveData<List<PlanLoader.PlanGroup>> planCards;

    public MutableLiveData<List<QuizAnswer>> featuredPlans;

    public MutableLiveData<Integer> pageIndex;

    /**
     * Most LiveData start with a null value until the loaders fill them. isPremium and
     * isPlanLoading start false and pageIndex starts at 0, so observers of those never see null.
     */
    public TodayVM() {
        this.pageTitle = new MutableLiveData<>();
        this.todayTitle = new MutableLiveData<>();
        this.devotionDate = new MutableLiveData<>();
        this.dayCount = new MutableLiveData<>();
        this.prayerText = new MutableLiveData<>();
        this.verseText = new MutableLiveData<>();
        this.storyData = new MutableLiveData<>();
        this.prayerData = new MutableLiveData<>();
        this.isPremium = new MutableLiveData<>(false);
        this.isPlanLoading = new MutableLiveData<>(false);
        this.sharePath = new MutableLiveData<>();
        this.shareText = new MutableLiveData<>();
        this.pageIndex = new MutableLiveData<>(0);
        this.planCards = new MutableLiveData<>();
        this.featuredPlans = new MutableLiveData<>();
        this.recentPlans = new MutableLiveData<>();
    }

    public final void openMoodSelect() {
        r8GJGri_2.EXxgu8A("today_withgod");
        Intent intent = new Intent();
        intent.putExtra("data", "today");
        navigate(intent, AmenMoodSelectAct.class, false);
    }

    public final void loadToday(@Nullable RefreshMarker refreshListener) {
        String today = Formatter.DateHelper.today();
        // From 17:00 on the evening prayer (type 1) is the day's prayer, as on the prayer screen.
        if(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 17)
            subscriptionState = 1;
        else subscriptionState = 0;
        isLoading.setValue(true);

        // At hour 18, for example, subscriptionState is 1 and requestPray gets (today, 1,
        // listener). The listener also carries refreshListener, which may be null.
        requestPray(today, subscriptionState, new TodayRefreshListener(this, refreshListener));
        // Uses the same date string as the prayer request and does not depend on the prayer type.
        // Nothing here orders the two results.
        requestDevout(today, new TodayPrayListener(this));
    }
    public final void openTodayPray() {
        r8GJGri_2.EXxgu8A("today_pray");
        PrayLogger.log("today_pray");
        String today = Formatter.DateHelper.today();
        // Takes subscriptionState from the last loadToday or setSubscriptionState call, so type 0
        // is opened if neither has run. The second argument is fixed at 1.
        Intent intent = TodayPrayVM.createIntent(subscriptionState, 1, today);
        navigate(intent, AmenTodayPrayAct.class, false);
    }

    /**
     * card and card.plan must be non-null, because the plan id is read directly.
     */
    public final void openPlanCard(PlanLoader.PlanGroup card) {
        r8GJGri_2.EXxgu8A("today_click_plancard");
        Intent intent = new Intent();
        intent.putExtra("data", card.plan.id);
        intent.putExtra("source", "today");
        navigate(intent, AmenReadPlanDetailAct.class, false);
    }

    /**
     * Builds the same intent as openPlan (data set to false, target AmenPlanAct); only the logged
     * event name differs.
     */
    public final void openAddPlan() {
        r8GJGri_2.EXxgu8A("today_addplan");
        Intent intent = new Intent();
        intent.putExtra("data", false);
        navigate(intent, AmenPlanAct.class, false);
    }

    public final void openPhotoShare() {
        // Returns without logging or navigating until a prayer has loaded. prayerText may still be
        // null and is put into the intent as it is.
        if (prayerData.getValue() == null) return;
        r8GJGri_2.EXxgu8A("picture_show");
        Intent intent = new Intent();
        intent.putExtra("prayerData", prayerData.getValue());
        intent.putExtra("prayerText", prayerText.getValue());
        navigate(intent, AmenPhotoShareAct.class, false);
    }

    public final void openDevotion(int i) {
        // i only selects the value logged with the event: 1 gives 32 and any other value gives 33.
        // The date is always today's, and key_devotion_from is always 1.
        r8GJGri_2.OpfO4QVk("today_devotion", i == 1 ? 32 : 33);
        String devotionDate = Formatter.DateHelper.today();
        String str = "key_devotion_from";
        Intent intent = new Intent();
        intent.putExtra("key_devotion_date", devotionDate);
        intent.putExtra(str, 1);
        navigate(intent, AmenDevotionAct.class, false);
    }

    public final void openStory() {
        r8GJGri_2.EXxgu8A("todday_story");
        Intent intent = new Intent();
        // The data extra is added only once a story has loaded; otherwise AmenStoryAct receives
        // just source set to today.
        if (storyData.getValue() != null) {
            intent.putExtra("data", storyData.getValue());
        }
        intent.putExtra("source", "today");
        navigate(intent, AmenStoryAct.class, false);
    }

    public final void openBible() {
        r8GJGri_2.EXxgu8A("today_bible");
        Intent intent = new Intent();
        // Targets MainActivity with key_tab_tag set to bible rather than opening a separate
        // screen.
        intent.putExtra("key_tab_tag", "bible");
        navigate(intent, MainActivity.class, false);
    }

    public final void openPlan() {
        r8GJGri_2.EXxgu8A("today_plan");
        Intent intent = new Intent();
        intent.putExtra("data", false);
        navigate(intent, AmenPlanAct.class, false);
    }

    public final void openPrayCalendar() {
        r8GJGri_2.EXxgu8A("today_pray_2");
        // Passes null instead of an intent, so the calendar screen gets no extras from here.
        navigate(null, AmenPrayCalendarAct.class, false);
    }

    public final MutableLiveData<String> getDevotionDate() {
        return devotionDate;
    }

    public final MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public final MutableLiveData<String> getPageTitle() {
        return pageTitle;
    }

    public final MutableLiveData<ScheduleEntry> getPrayerData() {
        return prayerData;
    }

    public final MutableLiveData<String> getPrayerText() {
        return prayerText;
    }

    public final MutableLiveData<String> getSharePath() {
        return sharePath;
    }

    public final MutableLiveData<String> getShareText() {
        return shareText;
    }

    /**
     * Replaces the prayer type used by openTodayPray; the next loadToday overwrites it with the
     * hour-based value.
     */
    public final void setSubscriptionState(int state) {
        subscriptionState = state;
    }

    /** The today level card: icon, title and description (TodayFragment fills them). */
    public MutableLiveData<Integer> levelIcon = new MutableLiveData<>();
    public MutableLiveData<String> levelTitle = new MutableLiveData<>();
    public MutableLiveData<String> levelDescription = new MutableLiveData<>();
}
