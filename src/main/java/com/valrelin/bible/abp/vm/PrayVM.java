/*
 * Loads the morning and evening prayers for a day and the devotion for a week, answering from the
 * local database when a row is already stored and otherwise fetching from the server. requestPray
 * looks up the day in the records DAO under the device language; on a miss it cancels any running
 * request and starts a PrayerMeRequest. The listener checks the database again, then either
 * returns the stored row or turns the response into two ScheduleEntry rows, inserts both and
 * returns the one of the asked type. requestDevout follows the same path with the labels DAO,
 * keyed by week alone, and one ConfigRecord. The request and listener fields hold the running call
 * so a later call can cancel it.
 */
package com.valrelin.bible.abp.vm;

import app.bible.data.ApiClient;
import app.bible.data.BibleDevoutData;
import app.bible.data.BiblePrayerData;
import app.bible.data.BiblePrayerDetailData;
import app.bible.data.DevoutPrayerRequest;
import app.bible.data.PrayerMeRequest;
import app.bible.data.ResponseListener;

import data.records.ConfigRecord;
import data.records.ScheduleEntry;

import app.di.AppGraph;

import app.reader.ActivityStack;

import android.content.Intent;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.MainActivity;

import java.util.Locale;

public class PrayVM extends CoreViewModel {
    ////////////////////////////////////////////////////////////////////////////
    // Static methods
    ////////////////////////////////////////////////////////////////////////////

    public static ScheduleEntry findPrayRecord(int type, String day) {
        // Looks up by type, day and the device's language code; onSuccess stores morning rows with
        // prayType 0 and evening rows with prayType 1, so type picks between them.
        return AppGraph.getInstance().records.dao.getRecord(type, day, Locale.getDefault().getLanguage());
    }

    ////////////////////////////////////////////////////////////////////////////
    // pray request methods
    ////////////////////////////////////////////////////////////////////////////

    public interface PrayCallback {
        void onSuccess(ScheduleEntry record);

        void onFailure();
    }

    /**
     * The running prayer request, kept so the next requestPray can cancel it before starting
     * another.
     */
    public PrayerMeRequest prayRequest;
    public ResponseListener<BiblePrayerData> prayRequestCallback;

    /**
     * Request prays of the given day from server
     */
    public final void requestPray(String day, int type, final PrayCallback callback) {
        // check record of day exists?
        long recordId = AppGraph.getInstance().records.dao.getRecordId(day, Locale.getDefault().getLanguage());
        // A positive id means this day was already fetched in the current language, so the
        // callback runs at once and no network call is made.
        if (recordId > 0) {
            // record exists
            ScheduleEntry record = findPrayRecord(type, day);
            callback.onSuccess(record);
            return;
        }

        // Only one prayer request runs at a time: the old one is cancelled and its listener
        // reference dropped before a new one is built.
        if (prayRequest != null) {
            if (prayRequestCallback != null) {
                prayRequestCallback = null;
            }
            prayRequest.cancel();
        }

        // Runs when the request ends; success and error both end by cancelling the request held in
        // prayRequest.
        prayRequestCallback = new ResponseListener<BiblePrayerData>() {
            @Override
            public void onSuccess(BiblePrayerData responseData, @NonNull String message, int code, int responseTime) {
                // Passes the event name and a value built from the response code, response time
                // and message to r8GJGri_2.wIHpuy9.
                r8GJGri_2.wIHpuy9("prayer_request_success", r8GJGri_2.udn4Xp(code, responseTime, message));

                // check record of day exists?
                long recordId = AppGraph.getInstance().records.dao.getRecordId(day, Locale.getDefault().getLanguage());
                // The database is checked again because a row for this day may have been stored
                // while the request ran; reusing it avoids inserting a second pair.
                if (recordId > 0) {
                    // record exists
                    ScheduleEntry record = findPrayRecord(type, day);
                    callback.onSuccess(record);
                } else {
                    PrayVM.this.onSuccess(responseData, type, callback);
                }
                if (prayRequest != null) {
                    prayRequest.cancel();
                }
            }

            @Override
            public void onError(int code, int responseTime, @NonNull String message) {
                r8GJGri_2.wIHpuy9("prayer_request_fail", r8GJGri_2.udn4Xp(code, responseTime, message));
                callback.onFailure();
                if (prayRequest != null) {
                    prayRequest.cancel();
                }
            }
        };

        // The request takes the day, the shared HTTP client and the listener; execute starts it
        // and the result comes back only through the listener.
        prayRequest = new PrayerMeRequest(day, ApiClient.getInstance().client, prayRequestCallback);
        prayRequest.execute();
    }

    /**
     * Copies the response into two rows, both dated responseData.date, marked not prayed and
     * tagged with the device language, and inserts both. It then returns only the row matching
     * type: for type 1 the evening row goes to the callback while the morning row is still stored.
     * On a null response nothing is stored and the callback is not called.
     */
    private void onSuccess(BiblePrayerData responseData, int type, PrayCallback callback) {
        if (responseData != null) {
            BiblePrayerDetailData morningData = responseData.morning;

            ScheduleEntry morningRecord = new ScheduleEntry();
            morningRecord.date = responseData.date;
            morningRecord.imageUrl = morningData.imageUrl;
            morningRecord.book = morningData.book;
            morningRecord.chapter = morningData.chapter;
            morningRecord.section = morningData.section;
            morningRecord.prayer = morningData.prayer;
            morningRecord.isPrayed = false;
            morningRecord.prayType = 0;
            morningRecord.bgImageUrl = morningData.bgImageUrl;
            morningRecord.bookIndex = morningData.bookIndex;
            morningRecord.languageCode = Locale.getDefault().getLanguage();
            AppGraph.getInstance().records.dao.insert(morningRecord);

            ScheduleEntry eveningRecord = new ScheduleEntry();
            BiblePrayerDetailData eveningData = responseData.evening;
            eveningRecord.date = responseData.date;
            eveningRecord.imageUrl = eveningData.imageUrl;
            eveningRecord.book = eveningData.book;
            eveningRecord.chapter = eveningData.chapter;
            eveningRecord.section = eveningData.section;
            eveningRecord.prayer = eveningData.prayer;
            eveningRecord.isPrayed = false;
            eveningRecord.prayType = 1;
            eveningRecord.bgImageUrl = eveningData.bgImageUrl;
            eveningRecord.bookIndex = eveningData.bookIndex;
            eveningRecord.languageCode = Locale.getDefault().getLanguage();
            AppGraph.getInstance().records.dao.insert(eveningRecord);

            if (type == 0) {
                callback.onSuccess(morningRecord);
            } else if (type == 1) {
                callback.onSuccess(eveningRecord);
            }
        }
    }

    /**
     * Open Today tab, or go back if the main screen is already open
     */
    public final void openTodayTab() {
        // Without a main activity in the stack, it starts MainActivity with source 0 and the tab
        // tag "today"; otherwise navigateUp returns to the screen already open.
        if (!ActivityStack.ActivityStackHolder.getInstance().hasMainActivity()) {
            Intent intent = new Intent();
            intent.putExtra("source", 0);
            intent.putExtra("key_tab_tag", "today");
            navigate(intent, MainActivity.class, true);
        } else {
            navigateUp();
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Devout request methods
    ////////////////////////////////////////////////////////////////////////////

    public interface DevoutCallback {
        void onSuccess(ConfigRecord record);

        void onFailure();
    }

    /**
     * The running devotion request and its listener, kept so the next requestDevout can cancel
     * them.
     */
    public ResponseListener<BibleDevoutData> devoutRequestCallback;
    public DevoutPrayerRequest devoutRequest;

    /**
     * Request the devotion of the given week from server
     */
    public final void requestDevout(String week, final DevoutCallback callback) {
        // check record of day exists?
        long recordId = AppGraph.getInstance().labels.dao.labelId(week);
        // Devotions are keyed by week alone, with no language code, unlike prayer rows.
        if (recordId > 0) {
            // record exists
            ConfigRecord record = AppGraph.getInstance().labels.dao.findLabel(week);
            callback.onSuccess(record);
            return;
        }

        // Only one devotion request runs at a time: the old one is cancelled before a new one
        // starts.
        if (devoutRequest != null) {
            if (devoutRequestCallback != null) {
                devoutRequestCallback = null;
            }
            devoutRequest.cancel();
        }

        devoutRequestCallback = new ResponseListener<BibleDevoutData>() {
            @Override
            public void onSuccess(BibleDevoutData responseData, @NonNull String message, int code, int responseTime) {
                r8GJGri_2.wIHpuy9("devout_request_success", r8GJGri_2.udn4Xp(code, responseTime, message));
                // check record of day exists?
                long recordId = AppGraph.getInstance().labels.dao.labelId(week);
                // Checks again after the response so a label stored during the request is returned
                // rather than saved a second time.
                if (recordId > 0) {
                    // record exists
                    ConfigRecord record = AppGraph.getInstance().labels.dao.findLabel(week);
                    callback.onSuccess(record);
                } else {
                    PrayVM.this.onSuccess(responseData, callback);
                }
                if (devoutRequest != null) {
                    devoutRequest.cancel();
                }
            }

            @Override
            public void onError(int code, int responseTime, @NonNull String message) {
                r8GJGri_2.wIHpuy9("devout_request_fail", r8GJGri_2.udn4Xp(code, responseTime, message));
                callback.onFailure();
                if (devoutRequest != null) {
                    devoutRequest.cancel();
                }
            }
        };

        devoutRequest = new DevoutPrayerRequest(week, ApiClient.getInstance().client, devoutRequestCallback);
        devoutRequest.execute();
    }

    /**
     * Copies every field of the response into one ConfigRecord marked not prayed, saves it and
     * returns it; a null response saves nothing and leaves the callback uncalled.
     */
    private void onSuccess(BibleDevoutData responseData, DevoutCallback callback) {
        if (responseData != null) {
            ConfigRecord devoutRecord = new ConfigRecord();
            devoutRecord.date = responseData.date;
            devoutRecord.imageUrl = responseData.imageUrl;
            devoutRecord.book = responseData.book;
            devoutRecord.chapter = responseData.chapter;
            devoutRecord.section = responseData.section;
            devoutRecord.title = responseData.title;
            devoutRecord.avatar = responseData.avatar;
            devoutRecord.author = responseData.author;
            devoutRecord.revelation = responseData.revelation;
            devoutRecord.prayer = responseData.prayer;
            devoutRecord.source = responseData.source;
            devoutRecord.bgImageUrl = responseData.bgImageUrl;
            devoutRecord.bookIndex = responseData.bookIndex;
            devoutRecord.isPrayed = false;
            AppGraph.getInstance().labels.dao.saveLabel(devoutRecord);

            callback.onSuccess(devoutRecord);
        }
    }
}
