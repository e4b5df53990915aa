/*
 * Shows the screen reached after a prayer is finished, with a week strip of completed days, a row
 * of mood choices and a native ad. setupViews fires events, requests an ad, routes back presses to
 * the view model and fills the view model's day names and mood options. When an intent is present
 * it also computes the seven dates of the week holding key_week_date and marks each day done from
 * its stored daily record. The lists are then bound to two recycler views. onResume tracks an ad
 * impression once an ad loader is ready and may show a rating dialog, guarded by two persisted
 * flags.
 */
package com.valrelin.bible.abp.view;

import kotlin.reflect.KProperty;

import app.dialog.RatingDialogFragment;

import dao.BibleStoryDao;

import app.databinding.PrayCompleteBinding;

import app.ads.PrayCompleteBannerListener;

import app.reader.AdImpressionTracker;

import render.VideoRenderer;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.PrayCompleteVM;

import app.adapter2.ContentAdapter;
import app.adapter2.PrayCompleteAdapter;

import delegate.PropertyDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import app.reader2.MoodType;
import app.reader2.ToggleLabel;

import ad.AdBusiness;

import SeltaRia.AdLoader2;

import datetime.Formatter;

import app.di.AppGraph;

import data.records.LayoutIds;

import res.ResUtils;

public class AmenPrayCompleteAct extends BaseActivity<PrayCompleteBinding, PrayCompleteVM> {
    public static final int defaultPosition = 0;

    /**
     * Kept across resumes so the same dialog instance is reused rather than a new one built on
     * each onResume.
     */
    public RatingDialogFragment prayCompleteDialog;
    /**
     * Stays null until assigned from outside this class; onResume checks both null and readiness
     * before tracking an impression.
     */
    public AdLoader2 adLoader;

    @Override
    public final void setupViews() {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        r8GJGri_2.EXxgu8A("prayerdone_show_new");

        analytics.mBhq5Pxo("praydone");
        AdBusiness.getInstance().showAd(this,"pray_get_na", new PrayCompleteBannerListener(this));

        setTransparentStatusBar();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                r8GJGri_2.EXxgu8A("prayerdone_back");
                viewModel.onBackPressed();
            }
        });

        PrayCompleteVM vm = viewModel;
        Intent intent = getIntent();
        // Cleared first so a repeated setup does not append a second set of seven names.
        vm.dayNames.clear();
        vm.dayNames.add(ResUtils.getString(2131952190));
        vm.dayNames.add(ResUtils.getString(2131952188));
        vm.dayNames.add(ResUtils.getString(2131952192));
        vm.dayNames.add(ResUtils.getString(2131952193));
        vm.dayNames.add(ResUtils.getString(2131952191));
        vm.dayNames.add(ResUtils.getString(2131952187));
        vm.dayNames.add(ResUtils.getString(2131952189));
        // Takes only the first five MoodType constants, so the enum must have at least five or
        // subList throws IndexOutOfBoundsException.
        vm.options.setValue(new ArrayList<>(Arrays.asList(MoodType.values())).subList(0, 5));
        if (intent != null) {
            String weekDate = intent.getStringExtra("key_week_date");
            // A missing extra leaves weekFrom at 0, which later selects the 30 source id.
            vm.weekFrom = intent.getIntExtra("key_week_from", 0);
            // Calendar numbers days from Sunday as 1 to Saturday as 7, so i walks the week Sunday
            // first.
            int dayOfWeek = Formatter.toCalendar(weekDate).get(Calendar.DAY_OF_WEEK);
            ArrayList<ToggleLabel> items = new ArrayList<>();
            // Build the date of every day in the week of the given date and look up its record
            for (int i = 1; i <= 7; i++) {
                String date;
                // Example: a Wednesday weekDate gives dayOfWeek 4, so i 1 to 3 step back 3, 2 and
                // 1 days, i 4 reuses weekDate, and i 5 to 7 step forward 1 to 3 days.
                if (i < dayOfWeek) {
                    // A fresh Calendar is parsed on each pass because add mutates it; reusing one
                    // would pile up the offsets.
                    Calendar calendar = Formatter.toCalendar(weekDate);
                    calendar.add(Calendar.DAY_OF_MONTH, -(dayOfWeek - i));
                    StringBuilder builder = new StringBuilder();
                    String year = String.valueOf(calendar.get(Calendar.YEAR));
                    // Calendar.MONTH is zero-based, hence the plus one.
                    String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                    String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                    // Zero-padding keeps month and day two digits wide, so March gives "03" and
                    // the ninth gives "09".
                    if (calendar.get(Calendar.MONTH) + 1 < 10) {
                        month = VideoRenderer.concat("0", month);
                    }
                    if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
                        day = VideoRenderer.concat("0", day);
                    }
                    date = BibleStoryDao.appendAll(builder, year, month, day);
                } else if (i == dayOfWeek) {
                    date = weekDate;
                } else {
                    // Mirror of the earlier branch, moving forward by i minus dayOfWeek days for
                    // the rest of the week.
                    Calendar calendar = Formatter.toCalendar(weekDate);
                    calendar.add(Calendar.DAY_OF_MONTH, i - dayOfWeek);
                    StringBuilder builder = new StringBuilder();
                    String year = String.valueOf(calendar.get(Calendar.YEAR));
                    String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                    String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                    if (calendar.get(Calendar.MONTH) + 1 < 10) {
                        month = VideoRenderer.concat("0", month);
                    }
                    if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
                        day = VideoRenderer.concat("0", day);
                    }
                    date = BibleStoryDao.appendAll(builder, year, month, day);
                }
                LayoutIds record = AppGraph.get().dailyTask.dao.findByDate(date);
                // A day with no record counts as not done; any one of the three activities set to
                // 1 is enough to mark it done.
                boolean done = record != null
                        && (record.morningPray == 1 || record.devotion == 1 || record.read == 1);
                ToggleLabel item = new ToggleLabel();
                // The label comes from dayNames at i minus 1, so the seven names must be added in
                // Sunday-to-Saturday order to line up with the dates.
                item.label = (String) vm.dayNames.get(i - 1);
                item.enabled = done;
                items.add(item);
            }
            vm.weekItems.setValue(items);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        PrayCompleteAdapter progressAdapter = new PrayCompleteAdapter(viewModel, this);
        binding.secondRecyclerView.setAdapter(progressAdapter);
        binding.secondRecyclerView.setLayoutManager(layoutManager);

        // Any non-zero weekFrom reports 31.
        int completeSourceId = viewModel.weekFrom == 0 ? 30 : 31;
        r8GJGri_2.OpfO4QVk("prayerdone_show", completeSourceId);

        ContentAdapter contentAdapter = new ContentAdapter(viewModel, this);
        binding.recyclerView.setAdapter(contentAdapter);
        // Five columns, matching the five mood options set above.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both checks are needed: an ad loader that exists but is not ready is skipped.
        if (adLoader != null && adLoader.isReady()) {
            AdImpressionTracker.trackImpression(adLoader, binding.nativeAdLayout.adContainer,
                    false, AmenPrayCompleteAct.this);
        }
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        PropertyDelegate rateUsDelegate = DailyAppUserInfo.rateUsDelegate;
        KProperty<Object>[] properties = DailyAppUserInfo.delegatedProperties;
        // Indexes 13 and 14 must match the positions of these two delegates in
        // DailyAppUserInfo.delegatedProperties, or the wrong stored values are read.
        if (!(Boolean) rateUsDelegate.getValue(info, properties[13])) {
            PropertyDelegate todayShowRateDelegate = DailyAppUserInfo.todayShowRateDelegate;
            if (!(Boolean) todayShowRateDelegate.getValue(info, properties[14])) {
                if (prayCompleteDialog == null) {
                    prayCompleteDialog = new RatingDialogFragment();
                }
                // Showing a fragment that is already added throws IllegalStateException, so the
                // dialog is shown only when it is not attached.
                if (!prayCompleteDialog.isAdded()) {
                    prayCompleteDialog.show(getSupportFragmentManager(), null);
                    // The flag is set right after showing, so later resumes skip the dialog for as
                    // long as it stays true.
                    todayShowRateDelegate.setValue(info, properties[14], Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_pray_complete;
    }

    @Override
    public final int getViewModelVariableId() {
        return 31;
    }
}
