package com.valrelin.bible.abp.vm.fragment;

import android.content.Intent;

import androidx.activity.r8GJGri_2;
import androidx.annotation.Nullable;
import androidx.lifecycle.EXxgu8A_2;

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

import core.AppGraph;

import app.vm.listener.TodayPrayListener;
import app.vm.listener.TodayRefreshListener;

import notes.RefreshHost.RefreshListener;

import app.reader2.QuizAnswer;

import app.reading.PlanLoader;

import data.records.CachedRecord;
import data.records.ScheduleEntry;

import tracking.PrayLogger;

import java.util.List;

public class TodayVM extends PrayVM {

    public EXxgu8A_2<Boolean> isPlanLoading;

    public EXxgu8A_2<List<PlanLoader.PlanGroup>> recentPlans;

    public EXxgu8A_2<String> pageTitle;

    public EXxgu8A_2<String> todayTitle;

    public EXxgu8A_2<CachedRecord> storyData;

    public EXxgu8A_2<String> verseText;

    public EXxgu8A_2<String> prayerText;

    public EXxgu8A_2<String> devotionDate;

    public EXxgu8A_2<Integer> dayCount;

    public EXxgu8A_2<Boolean> isPremium;

    public EXxgu8A_2<ScheduleEntry> prayerData;

    public EXxgu8A_2<String> shareText;

    public EXxgu8A_2<String> sharePath;

    public int subscriptionState = 0;

    public EXxgu8A_2<Boolean> isLoading = new EXxgu8A_2<>(false);

    public EXxgu8A_2<List<PlanLoader.PlanGroup>> planCards;

    public EXxgu8A_2<List<QuizAnswer>> featuredPlans;

    public EXxgu8A_2<Integer> pageIndex;

    public TodayVM() {
        this.pageTitle = new EXxgu8A_2<>();
        this.todayTitle = new EXxgu8A_2<>();
        this.devotionDate = new EXxgu8A_2<>();
        this.dayCount = new EXxgu8A_2<>();
        this.prayerText = new EXxgu8A_2<>();
        this.verseText = new EXxgu8A_2<>();
        this.storyData = new EXxgu8A_2<>();
        this.prayerData = new EXxgu8A_2<>();
        this.isPremium = new EXxgu8A_2<>(false);
        this.isPlanLoading = new EXxgu8A_2<>(false);
        this.sharePath = new EXxgu8A_2<>();
        this.shareText = new EXxgu8A_2<>();
        this.pageIndex = new EXxgu8A_2<>(0);
        this.planCards = new EXxgu8A_2<>();
        this.featuredPlans = new EXxgu8A_2<>();
        this.recentPlans = new EXxgu8A_2<>();
    }

    public final void openMoodSelect() {
        r8GJGri_2.EXxgu8A("today_withgod");
        Intent intent = new Intent();
        intent.putExtra("data", "today");
        navigate(intent, AmenMoodSelectAct.class, false);
    }

    public final void loadToday(@Nullable RefreshListener refreshListener) {
        String today = Formatter.DateHelper.today();
        if(!AppGraph.getInstance().modules.getSettings().getState().isEnabled())
            subscriptionState = 1;
        else subscriptionState = 0;
        isLoading.qNca(true);

        requestPray(today, subscriptionState, new TodayRefreshListener(this, refreshListener));
        requestDevout(today, new TodayPrayListener(this));
    }
    public final void openTodayPray() {
        r8GJGri_2.EXxgu8A("today_pray");
        PrayLogger.log("today_pray");
        String today = Formatter.DateHelper.today();
        Intent intent = TodayPrayVM.createIntent(subscriptionState, 1, today);
        navigate(intent, AmenTodayPrayAct.class, false);
    }

    public final void openPlanCard(PlanLoader.PlanGroup card) {
        r8GJGri_2.EXxgu8A("today_click_plancard");
        Intent intent = new Intent();
        intent.putExtra("data", card.plan.id);
        intent.putExtra("source", "today");
        navigate(intent, AmenReadPlanDetailAct.class, false);
    }

    public final void openAddPlan() {
        r8GJGri_2.EXxgu8A("today_addplan");
        Intent intent = new Intent();
        intent.putExtra("data", false);
        navigate(intent, AmenPlanAct.class, false);
    }

    public final void openPhotoShare() {
        if (prayerData.getValue() == null) return;
        r8GJGri_2.EXxgu8A("picture_show");
        Intent intent = new Intent();
        intent.putExtra("prayerData", prayerData.getValue());
        intent.putExtra("prayerText", prayerText.getValue());
        navigate(intent, AmenPhotoShareAct.class, false);
    }

    public final void openDevotion(int i) {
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
        if (storyData.getValue() != null) {
            intent.putExtra("data", storyData.getValue());
        }
        intent.putExtra("source", "today");
        navigate(intent, AmenStoryAct.class, false);
    }

    public final void openBible() {
        r8GJGri_2.EXxgu8A("today_bible");
        Intent intent = new Intent();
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
        navigate(null, AmenPrayCalendarAct.class, false);
    }
}
