/*
 * Runs the timed prayer or devotion screen and records its completion. startProgressAnimation
 * animates 0 to 100 over durationMillis, feeding each value to PrayingProgressListener and
 * flagging start and end through animationEnded. completePray uses prayMode and weekDate, which
 * must both be set first, to mark the week's devotion or the day's morning or evening prayer as
 * done in the database and in the RecordStore item. It then raises today's prayed count, re-posts
 * the notification and opens AmenPrayCompleteAct.
 */
package com.valrelin.bible.abp.vm;

import data.records.ConfigRecord;
import data.records.LayoutIds;
import data.records.ScheduleEntry;

import app.di.AppGraph;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.activity.r8GJGri_2;
import androidx.lifecycle.MutableLiveData;

import app.alerts.VerseScheduler;
import app.core.AppContext;
import app.ui.listeners.PrayingProgressListener;
import app.util.NotificationHelper;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenPrayCompleteAct;

import storage.RecordStore;
import app.reading.StoreHolder;

public class PrayingVM extends PrayVM {
    /**
     * 1 is the morning prayer, 2 the evening prayer and 3 the week's devotion, as completePray and
     * the animation listener read it.
     */
    public int prayMode = 1;
    public String weekDate;
    public boolean started = false;
    /** Set while the screen is paused, so onResume knows to continue the timer. */
    public boolean pauseFlag = false;

    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    public ValueAnimator progressAnimator;
    public MutableLiveData<Boolean> animationEnded = new MutableLiveData<>(false);
    /**
     * With the default 8000 ms, the 0 to 100 run moves about 12.5 steps per second.
     */
    public long durationMillis = 8000;

    public final void startProgressAnimation() {
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(durationMillis);
        progressAnimator.addUpdateListener(new PrayingProgressListener(this));

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Observers of animationEnded see true once the run is over.
                animationEnded.setValue(true);
                if (prayMode == 3) {
                    r8GJGri_2.EXxgu8A("devotion_gif_end");
                } else {
                    r8GJGri_2.EXxgu8A("pray_gif_end");
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Reset to false at start so a restart shows as a fresh run.
                animationEnded.setValue(false);
                if (prayMode == 3) {
                    r8GJGri_2.EXxgu8A("devotion_gif_start");
                } else {
                    r8GJGri_2.EXxgu8A("pray_gif_start");
                }
            }
        });
        progressAnimator.start();
    }

    /**
     * Mark the current prayer or devotion as completed and open the completion screen
     */
    public final void completePray() {
        // update current week states
        if (prayMode == 3) {
            // Devotion mode: the label for weekDate is marked prayed and the store item's devotion
            // flag is set to 1.
            ConfigRecord label = AppGraph.getInstance().labels.dao.findLabel(weekDate);
            label.isPrayed = true;
            AppGraph.getInstance().labels.dao.updateLabel(label);

            RecordStore recordStore = StoreHolder.getInstance().store;
            LayoutIds item = recordStore.findById(weekDate);
            // The store is written only when the flag is not already 1.
            if (item != null && item.devotion != 1) {
                item.devotion = 1;
                RecordStore.update(item);
            }
        } else if (prayMode == 1) {
            // Morning mode maps to type 0, the morning row stored by PrayVM.
            ScheduleEntry record = findPrayRecord(0, weekDate);
            record.isPrayed = true;
            AppGraph.getInstance().records.dao.update(record);
            RecordStore recordStore = StoreHolder.getInstance().store;
            LayoutIds item = recordStore.findById(weekDate);
            if (item != null && item.morningPray != 1) {
                item.morningPray = 1;
                RecordStore.update(item);
            }
        } else if (prayMode == 2) {
            // Evening mode maps to type 1, the evening row.
            ScheduleEntry record = findPrayRecord(1, weekDate);
            record.isPrayed = true;
            AppGraph.getInstance().records.dao.update(record);
            RecordStore recordStore = StoreHolder.getInstance().store;
            LayoutIds item = recordStore.findById(weekDate);
            if (item != null && item.nightPray != 1) {
                item.nightPray = 1;
                RecordStore.update(item);
            }
        }

        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        // Raises the today-prayed count by one on each completion.
        info.setTodayPrayedNum(info.getTodayPrayedNum() + 1);
        Notification notification = NotificationHelper.buildNotification();
        try {
            NotificationManager notificationManager =
                    (NotificationManager) AppContext.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancelling and re-posting under the same id 565 replaces the shown notification; the
            // id is also stored on the VerseScheduler instance.
            notificationManager.cancel(565);
            notificationManager.notify(565, notification);
            VerseScheduler.InstanceHolder.INSTANCE.notificationId = 565;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // key_week_from is 1 after a devotion and 0 after either prayer; both pass weekDate.
        if (prayMode == 3) {
            Intent intent = new Intent();
            intent.putExtra("key_week_date", weekDate);
            intent.putExtra("key_week_from", 1);
            navigate(intent, AmenPrayCompleteAct.class, true);
        } else {
            Intent intent = new Intent();
            intent.putExtra("key_week_date", weekDate);
            intent.putExtra("key_week_from", 0);
            navigate(intent, AmenPrayCompleteAct.class, true);
        }
    }
}
