/*
 * Runs one of several small jobs chosen by a task id, casting three untyped arguments to the types
 * that job expects. Id 2 shows an alert, either as an overlay activity or as a heads-up
 * notification, then stores an alert record with a random delay. Id 3 reads a chapter file line by
 * line into numbered items and passes them to a callback. Ids 4 and 5 forward to ad-library
 * helpers, and ids 0, 1 and any other do nothing. Any throwable is rethrown unchanged.
 */
package app.reminder;

import app.alert.FestivalAlert;
import app.alerts.AlertType;
import app.alerts.NotificationSource;
import app.alerts.SingleThreadRunner;
import app.alerts.VerseRef;
import app.alerts.VerseScheduler;
// import app.dispatch.DispatchTarget;
// import app.media.core.MediaItem;
import app.permission.SpecialPermissionChecks;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.activity.r8GJGri_2;
import androidx.core.app.NotificationCompat;

import com.valrelin.bible.abp.view.AmenBibleAlertAct;
import com.applovin.impl.bc;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import app.core.AppContext;
import app.reading.ApiHolder;
import kotlin.jvm.internal.Intrinsics;
// import common.Constants;
// import delivery.Dispatcher;
// import delivery.Request;
// import delivery.Response;
import events.EventLog;
import app.di.AppGraph;
import app.util.AppUtils;
import app.util.NotificationHelper;
// import query.Outer;
// import query.QueryProgram;
import data.records.AlertRecord;
import data.records.ConfigHolder;
import data.records.ItemRecord;
import data.records.LocalizedText;
import app.reader.BibleRepository;
// import sql.Query;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; arguments of the wrong type fail with ClassCastException, which
     * rethrow passes on.
     */
    public final int taskId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final void run() {
        // The try covers the whole switch so every throwable, checked or not, leaves run through
        // rethrow.
        try {
            switch (taskId) {
                case 0: {
                    // Left out: ExoPlayer renderer event-dispatch internals (VideoRenderer/MediaItem/DispatchTarget), no public API.
                    /*
                    VideoRenderer.EventDispatcher dispatcher = (VideoRenderer.EventDispatcher) arg1;
                    MediaItem mediaItem = (MediaItem) arg2;
                    DispatchTarget dispatchTarget = (DispatchTarget) arg3;
                    VideoRenderer trackBuilder = dispatcher.renderer;
                    int value = Constants.VALUE;
                    trackBuilder.prepare();
                    dispatcher.renderer.dispatch(mediaItem, dispatchTarget);
                    break;
                    */
                    break;
                }
                case 1: {
                    // Left out: Room query-interceptor internals (Outer/Query/QueryProgram), no public API.
                    /*
                    Outer this$0 = (Outer) arg1;
                    Query $query = (Query) arg2;
                    QueryProgram queryProgram = (QueryProgram) arg3;
                    Intrinsics.checkParameter(this$0, "this$0");
                    Intrinsics.checkParameter($query, "$query");
                    Intrinsics.checkParameter(queryProgram, "$queryInterceptorProgram");
                    this$0.getClass();
                    $query.resolve();
                    throw null;
                    */
                    break;
                }
                // Arguments here are the scheduler, the item to show (may be null) and its alert
                // type.
                case 2: {
                    VerseScheduler scheduler = (VerseScheduler) this.arg1;
                    NotificationSource item = (NotificationSource) this.arg2;
                    AlertType type = (AlertType) this.arg3;
                    // Dereferences the scheduler so that a null scheduler fails here, before
                    // anything is logged or shown.
                    scheduler.getClass();
                    // A null item skips everything in this branch, including the stored record.
                    if (item != null) {
                        // Festival alerts log "pop_festival_show"; every other item logs
                        // "pop_show".
                        String eventName = item instanceof FestivalAlert ? "pop_festival_show" : "pop_show";
                        r8GJGri_2.bztlFt(1, 4, eventName, r8GJGri_2.qNca(type));
                        EventLog.record(eventName);
                        scheduler.cache.put(type.code, item);
                        // With overlay permission an activity is started and receives only the
                        // type code under the "data" extra; otherwise a notification is built.
                        if (SpecialPermissionChecks.canDrawOverlays()) {
                            Context context = AppContext.context;
                            int state = AmenBibleAlertAct.state;
                            Intent intent = new Intent(AppContext.context, AmenBibleAlertAct.class);
                            intent.putExtra("data", item.getAlertType().code);
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when
                            // starting an activity from a non-activity context.
                            intent.setFlags(268435456);
                            context.startActivity(intent);
                        } else {
                            RemoteViews largeView = item.getLargeView();
                            RemoteViews smallView = item.getSmallView();
                            VerseRef entry = item.getEntry();
                            // The entry text is the channel id and its number is passed when the
                            // channel is created; the number also selects the sound below.
                            String channelId = entry.text;
                            NotificationHelper.createChannel(entry.number, channelId);
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.context, channelId);
                            // On API 31 and above the large view is used for the collapsed and
                            // heads-up layouts; older versions use the small view. The expanded
                            // layout is always the large view.
                            if (Build.VERSION.SDK_INT >= 31) {
                                builder.setCustomHeadsUpContentView(largeView);
                                builder.setCustomContentView(largeView);
                            } else {
                                builder.setCustomHeadsUpContentView(smallView);
                                builder.setCustomContentView(smallView);
                            }

                            PendingIntent.getActivity(AppContext.context, 626979, new Intent(), AppUtils.pendingIntentFlags());
                            builder.setCustomBigContentView(largeView);
                            builder.setSmallIcon(2131231115);
                            // Priority 1 is NotificationCompat.PRIORITY_HIGH, which lets the
                            // notification show as heads-up on versions before channels.
                            builder.setPriority(1);
                            int number = entry.number;
                            // An entry number of 0 means no custom sound, so the channel or system
                            // default applies.
                            if (number != 0) {
                                builder.setSound(NotificationHelper.resourceUri(number));
                            }

                            Notification notification = builder.build();
                            // The id comes from the alert type's sortKey, so cancel then notify
                            // replaces any earlier notification of the same type.
                            int notificationId = item.getAlertType().sortKey;

                            try {
                                NotificationManager manager = (NotificationManager) AppContext.context.getSystemService("notification");
                                manager.cancel(notificationId);
                                manager.notify(notificationId, notification);
                                // Saves the last shown id on the scheduler singleton; a failure to
                                // notify is only printed, and the record below is still stored.
                                VerseScheduler.InstanceHolder.INSTANCE.notificationId = notificationId;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Dereferences the runner, failing early if it is null.
                        SingleThreadRunner runner = scheduler.runner;
                        long time = item.getTime();
                        runner.getClass();
                        ConfigHolder.TimeWindow config = AppGraph.getInstance().configs.getConfig().getTimeWindow();
                        AlertRecord record = new AlertRecord();
                        record.alertCode = type.code;
                        record.time = time;
                        record.delay = 0;
                        config.getClass();
                        Random random;
                        try {
                            // The range has the form "min-max". For "5-20", min is 5, max is 20
                            // and nextInt(16) adds 0 to 15, giving a delay of 5 to 20; "20-5"
                            // gives the same spread. An empty range keeps a delay of 0.
                            if (!TextUtils.isEmpty(config.range)) {
                                random = new Random();
                                String[] values = config.range.split("-");
                                int min = Integer.parseInt(values[0]);
                                int max = Integer.parseInt(values[1]);
                                int range = Math.min(min, max);
                                range += random.nextInt(Math.abs(min - max) + 1);
                                record.delay = range;
                            }
                        } catch (Exception e) {
                            // a malformed range keeps the zero delay
                        }

                        // The record is stored whether the alert went through the overlay, the
                        // notification, or a caught notify failure.
                        AppGraph.getInstance().alerts.store.insertRecord(record);
                    }

                    return;
                }
                case 3: {
                    // Arguments are the repository, the chapter record with book id, chapter and
                    // file name, and the callback that receives the list.
                    BibleRepository bibleRepository = (BibleRepository) this.arg1;
                    ItemRecord itemRecord = (ItemRecord) this.arg2;
                    BibleRepository.BooksCallback callback = (BibleRepository.BooksCallback) this.arg3;
                    bibleRepository.getClass();
                    BufferedReader reader = null;

                    try {
                        // If no localized book matches the id, the callback is never called.
                        LocalizedText localizedBook = AppGraph.getInstance().books.dao.findChildById(itemRecord.bookId);
                        if (localizedBook != null) {
                            ArrayList<ApiHolder.NumberedItem> bookList = new ArrayList<>();
                            String bookDirectory = BibleRepository.getBookDirectory();
                            // The chapter file is read from the book directory under the record's
                            // file name.
                            reader = new BufferedReader(new FileReader(new File(bookDirectory, itemRecord.fileName)));

                            String line;
                            ApiHolder.NumberedItem readBook;
                            // Each line becomes one item, and idx gives a 1-based position, so the
                            // third line gets index 3.
                            for (int idx = 0; (line = reader.readLine()) != null; bookList.add(readBook)) {
                                ++idx;
                                // The section text is everything after the first space, trimmed:
                                // "3 In the beginning" gives "In the beginning", and a line with
                                // no space gives "".
                                String title = line.indexOf(" ") < 0 ? "" : line.substring(line.indexOf(" ")).trim();
                                readBook = new ApiHolder.NumberedItem();
                                // Book id, localized title and chapter number are the same on
                                // every item, and only index and section vary.
                                readBook.id = localizedBook.bookId;
                                readBook.title = localizedBook.localize();
                                readBook.number = String.valueOf(itemRecord.chapter);
                                readBook.index = idx;
                                readBook.section = title;
                            }

                            callback.onBooksLoaded(bookList);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onBooksLoaded(null);
                    } finally {
                        // Closes the reader on every path once it is opened; a failure to close is
                        // only printed.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
                case 4:
                    // Forwards the three arguments unchanged to the ad library helper.
                    bc.A1xWMnX((MaxAdReviewListener) arg1, (String) arg2, (MaxAd) arg3);
                    return;
                case 5:
                    // Forwards the service, error and load listener unchanged to the ad library
                    // helper.
                    AppLovinAdServiceImpl.pU2KN((AppLovinAdServiceImpl) arg1, (AppLovinError) arg2,
                            (AppLovinAdLoadListener) arg3);
                    return;
                default:
                    // Left out: a library-internal request dispatcher (delivery.Dispatcher), no public API.
                    /*
                    Dispatcher.deliver((Dispatcher) arg1, (Request) arg2, (Response) arg3);
                    return;
                    */
                    return;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    /**
     * At the call site T is inferred as RuntimeException, so checked exceptions pass out of run
     * unwrapped; the method never returns, and the caller's throw only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }


    /**
     * Stores the id and arguments as given; nothing is checked until run casts them.
     */
    public TaskRunnable(int taskId, Object arg1, Object arg2, Object arg3) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
