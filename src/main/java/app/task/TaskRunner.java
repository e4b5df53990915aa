/*
 * Runs one action chosen by an integer kind fixed at construction, and casts two stored Object
 * arguments to the types that action needs. Kinds 3, 4, 5, 9, 10 and 11 each pass the pair to one
 * static method, and kind 8 completes a TaskCompletionSource with the outcome of a Callable. Kind
 * 2 reads the current AlertConfig, device state and today's alert history to decide whether an
 * alert may be shown now and which AlertType it gets, and reports the decision through
 * AlertCallback.onResult. Kinds 0, 1, 6 and 7, and every value outside 0 to 11, return without
 * doing anything. The three fields are final and set only in the constructor, and run changes none
 * of them.
 */
package app.task;

import app.alerts.AlertChecker;
import app.alerts.AlertOption;
import app.alerts.AlertType;
import app.alerts.VerseScheduler;
import java.util.concurrent.Callable;
import app.core.AppContext;
import kotlin.jvm.internal.Intrinsics;
// import app.codec.Encoder;
import app.core.AppServices;
import app.enums.EnumOrdinals;
// import app.events.EventDispatcher;
// import app.events.Events;
import app.festival.Festival;
import app.history.AlertHistory;
// import app.indexing.IndexingScheduler;
import app.lifecycle.ActivityTracker;
import app.media.EasterDates;
// import app.media.MediaSource;
import app.model.AlertConfig;
import data.records.AlertRecord;
import app.notify.AlertCallback;
import app.permission.SpecialPermissionChecks;
// import app.player.ProgressivePeriod;
// import app.player.ProgressiveSource;
// import guard.CrashGuard;
// import app.sync.SyncState;
import app.time.DayBounds;
// import app.work.WorkItem;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.os.Build;
import android.text.format.Time;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.applovin.impl.bc;
import com.applovin.impl.sdk.m;
import com.applovin.impl.xq;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runnable that carries two arguments and runs one of several actions chosen by {@link #kind}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run. It is set once by the constructor and never checked, so any value
     * other than 2, 3, 4, 5, 8, 9, 10 or 11 makes run return without effect.
     */
    public final int kind;
    /**
     * First argument for the chosen branch, stored as a plain Object. Each branch casts it to the
     * type it expects, so pairing a kind with the wrong argument fails with ClassCastException
     * only when run executes, not at construction.
     */
    public final Object first;
    /**
     * Second argument, cast per branch in the same way as first. In kind 2 it must implement
     * AlertCallback, because every result there is delivered through a cast to that interface.
     */
    public final Object second;

    /**
     * Dispatches on kind. Each case returns after its own work, so no case falls through into the
     * next one.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        int i = 1;
        switch (kind) {
            // Kind 0 returns at once and leaves first and second unused.
            case 0:
                // Left out: a library-internal work dispatcher (Dispatcher/WorkItem/SyncState), no public API.
                /*
                {
                    Dispatcher.Entry entry = (Dispatcher.Entry) first;
                    WorkItem item = (WorkItem) second;
                    synchronized (item) {}
                    Dispatcher dispatcher = entry.dispatcher;
                    int syncVersion = SyncState.version;
                    dispatcher.dispatch(item);
                    return;
                }
                */
                return;
            // Kind 1 returns at once and leaves first and second unused.
            case 1:
                // Left out: ExoPlayer ProgressiveMediaPeriod seek-map internals (package-private), no public API.
                /*
                {
                    ProgressivePeriod period = (ProgressivePeriod) first;
                    MediaSource source = (MediaSource) second;
                    // Without metadata headers the source itself becomes the seek map. Otherwise a
                    // MediaSource.UnknownDuration built with the same value is used.
                    period.seekMap = period.metadataHeaders == null ? source : new MediaSource.UnknownDuration(-9223372036854775807L);
                    period.durationUs = source.getDurationUs();
                    boolean live;
                    // A source counts as live only when the length is not known and the source
                    // reports exactly -9223372036854775807 (Long.MIN_VALUE + 1) as its duration.
                    if (!period.lengthKnown && source.getDurationUs() == -9223372036854775807L) {
                        live = true;
                    } else {
                        live = false;
                    }
                    period.live = live;
                    // dataType is 7 for a live source and 1 (from i) otherwise.
                    period.dataType = live ? 7 : i;
                    ProgressivePeriod.Listener listener = period.listener;
                    long durationUs = period.durationUs;
                    boolean seekable = source.isSeekable();
                    boolean isLive = period.live;
                    ((ProgressiveSource) listener).onSourceInfoRefreshed(durationUs, seekable, isLive);
                    // maybeFinishPrepare is called only while the period is not yet prepared.
                    if (!period.prepared) {
                        period.maybeFinishPrepare();
                    }
                    return;
                }
                */
                return;
            // Kind 2 runs a chain of checks in a fixed order: locked screen, minimum interval,
            // notification or overlay permission, foreground activity, master switch, daily cap,
            // time window, then the latest record's cooldown. The first check that fails reports
            // an AlertOption built without a type, and an AlertType is chosen only when all of
            // them pass. Every path ends in exactly one onResult call, except a null config, which
            // returns without calling the callback at all.
            case 2:
                {
                    app.alerts.SingleThreadRunner checker = (app.alerts.SingleThreadRunner) first;
                    AlertChecker.Callback callback = (AlertChecker.Callback) second;
                    // The current config supplies every threshold used below. When it is null the
                    // whole decision is skipped and callback is never called, so a caller waiting
                    // on onResult gets no answer.
                    AlertConfig config = AppServices.get().configStore.current();
                    if (config != null) {
                        boolean keyguardLocked;
                        try {
                            // If the service lookup or the isKeyguardLocked query throws, the
                            // exception is printed and the screen is treated as locked, so an
                            // unknown state blocks the alert.
                            keyguardLocked = ((KeyguardManager) AppContext.context.getSystemService("keyguard"))
                                    .isKeyguardLocked();
                        } catch (Exception e) {
                            e.printStackTrace();
                            keyguardLocked = true;
                        }
                        if (keyguardLocked) {
                            AlertOption decision = new AlertOption();
                            ((AlertCallback) callback).onResult(decision);
                        } else {
                            int minIntervalMinutes = config.settings().minIntervalMinutes;
                            long currentTimeMillis = System.currentTimeMillis();
                            DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
                            // Distance in milliseconds from the stored last alert time. Math.abs
                            // makes a stored time in the future count the same as one equally far
                            // in the past.
                            long abs = Math.abs(currentTimeMillis - ((Number) DailyAppUserInfo.lastAlertTime.getValue(info,
                                    DailyAppUserInfo.delegatedProperties[2])).longValue());
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            unit.toMinutes(abs);
                            // toMinutes truncates, so 119 seconds since the last alert counts as 1
                            // minute. With minIntervalMinutes set to 2, the alert is declined
                            // until a full 120 seconds have passed.
                            if (((int) unit.toMinutes(abs) < minIntervalMinutes ? 1 : 0) != 0) {
                                AlertOption decision = new AlertOption();
                                ((AlertCallback) callback).onResult(decision);
                            } else {
                                boolean areNotificationsEnabled;
                                try {
                                    // Below API level 26 the system flag is not queried and
                                    // notifications are assumed enabled. A thrown exception is
                                    // also treated as enabled, so a failure here never blocks the
                                    // alert by itself.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        areNotificationsEnabled = ((NotificationManager) AppContext.context.getSystemService("notification"))
                                                .areNotificationsEnabled();
                                    } else {
                                        areNotificationsEnabled = true;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    areNotificationsEnabled = true;
                                }
                                // The alert is blocked only when both routes are closed:
                                // notifications are off and drawing overlays is not allowed.
                                // Either one being available is enough to continue.
                                if (!areNotificationsEnabled && !SpecialPermissionChecks.canDrawOverlays()) {
                                    AlertOption decision = new AlertOption();
                                    ((AlertCallback) callback).onResult(decision);
                                } else if ((ActivityTracker.instance.getValue().foregroundCount.get() > 0 ? 1 : 0) != 0) {
                                    // Reached when ActivityTracker's foregroundCount is above
                                    // zero. The alert is declined for as long as that counter
                                    // stays positive.
                                    AlertOption decision = new AlertOption();
                                    ((AlertCallback) callback).onResult(decision);
                                } else if (config.settings().enabled == 0) {
                                    // Reached when the config's enabled setting is exactly 0. Any
                                    // other value counts as switched on.
                                    AlertOption decision = new AlertOption();
                                    ((AlertCallback) callback).onResult(decision);
                                } else {
                                    AlertHistory history = AppServices.get().alertHistory;
                                    // DayBounds supplies today's start and end. The count here and
                                    // the type lookups further down all use this same range.
                                    long dayStart = DayBounds.startOfToday();
                                    long dayEnd = DayBounds.endOfToday();
                                    // Counts today's stored alerts between the two bounds. At or
                                    // above maxPerDay the alert is declined, so a maxPerDay of 0
                                    // or less blocks every alert.
                                    if (history.dao.countBetween(dayStart, dayEnd) >= config.settings().maxPerDay) {
                                        AlertOption decision = new AlertOption();
                                        ((AlertCallback) callback).onResult(decision);
                                    } else {
                                        String startTime = config.settings().startTime;
                                        String endTime = config.settings().endTime;
                                        long currentTimeMillis1 = System.currentTimeMillis();
                                        int inWindow;
                                        // Only alert between the configured start and end times ("HH:mm").
                                        try {
                                            // Each Time is first set to the same current instant,
                                            // and only then are hour and minute overwritten, so
                                            // both bounds keep today's date and the current
                                            // second. With start "08:00", end "20:00" and a
                                            // current time of 08:00:40, the start becomes
                                            // 08:00:40, which equals now. The after test is then
                                            // false, so the alert waits until 08:01.
                                            Time time = new Time();
                                            Time startOfWindow = new Time();
                                            Time endOfWindow = new Time();
                                            time.set(currentTimeMillis1);
                                            startOfWindow.set(currentTimeMillis1);
                                            endOfWindow.set(currentTimeMillis1);
                                            // A string without ":" leaves parts with one element,
                                            // so parts[1] throws. That case, a non-numeric part or
                                            // a null time string all land in the catch and count
                                            // as outside the window.
                                            String[] parts = startTime.split(":");
                                            startOfWindow.hour = Integer.parseInt(parts[0]);
                                            startOfWindow.minute = Integer.parseInt(parts[1]);
                                            String[] parts1 = endTime.split(":");
                                            endOfWindow.hour = Integer.parseInt(parts1[0]);
                                            endOfWindow.minute = Integer.parseInt(parts1[1]);
                                            // Both comparisons are strict. At 20:00:10 the end
                                            // bound is also 20:00:10, before is false, and the
                                            // window closes at the first second of the end minute.
                                            if (time.after(startOfWindow) && time.before(endOfWindow)) {
                                                inWindow = 1;
                                            } else {
                                                inWindow = 0;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // A parse failure keeps the alert from firing; the
                                            // window is not ignored.
                                            inWindow = 0;
                                        }
                                        if (inWindow == 0) {
                                            AlertOption decision = new AlertOption();
                                            ((AlertCallback) callback).onResult(decision);
                                        } else {
                                            // The newest stored record carries its own
                                            // cooldownMinutes. The alert is declined while fewer
                                            // whole minutes than that have passed since
                                            // record.time, and with no record at all there is no
                                            // cooldown.
                                            AlertRecord record = AppServices.get().alertHistory.dao.latest();
                                            int recentlyAlerted;
                                            if (record != null) {
                                                record.toString();
                                                // If record.time was 10 minutes and 59 seconds ago,
                                                // truncation gives 10. With cooldownMinutes at 15
                                                // the alert is declined; with 10 it goes on, because
                                                // 10 is not less than 10.
                                                long abs1 = Math.abs(System.currentTimeMillis() - record.time);
                                                TimeUnit unit1 = TimeUnit.MILLISECONDS;
                                                unit1.toMinutes(abs1);
                                                if ((int) unit1.toMinutes(abs1) < record.cooldownMinutes) {
                                                    recentlyAlerted = 1;
                                                } else {
                                                    recentlyAlerted = 0;
                                                }
                                            } else {
                                                recentlyAlerted = 0;
                                            }
                                            if (recentlyAlerted != 0) {
                                                AlertOption decision = new AlertOption();
                                                ((AlertCallback) callback).onResult(decision);
                                            } else {
                                                // Morning is chosen only when no record of type code
                                                // 0 exists for today, now is before middayTime, and
                                                // morningPrayAlertEnabled is on. Any exception, such
                                                // as a malformed or null middayTime, yields false,
                                                // and the evening check runs next.
                                                Boolean morning;
                                                try {
                                                    String midday = config.settings().middayTime;
                                                    long currentTimeMillis2 = System.currentTimeMillis();
                                                    Time time = new Time();
                                                    Time middayTime = new Time();
                                                    time.set(currentTimeMillis2);
                                                    middayTime.set(currentTimeMillis2);
                                                    // middayTime takes today's date and the current
                                                    // second before its hour and minute are replaced.
                                                    // During the midday minute itself, time therefore
                                                    // equals middayTime: neither before nor after holds,
                                                    // and both the morning and the evening check give
                                                    // false for that whole minute.
                                                    String[] parts = midday.split(":");
                                                    middayTime.hour = Integer.parseInt(parts[0]);
                                                    middayTime.minute = Integer.parseInt(parts[1]);
                                                    AlertHistory history1 = AppServices.get().alertHistory;
                                                    long dayStart1 = DayBounds.startOfToday();
                                                    long dayEnd1 = DayBounds.endOfToday();
                                                    if (history1.dao.findByType(0, dayStart1, dayEnd1) != null) {
                                                        morning = Boolean.FALSE;
                                                    } else if (!time.before(middayTime)) {
                                                        morning = Boolean.FALSE;
                                                    } else {
                                                        DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                        morning = !((Boolean) DailyAppUserInfo.morningPrayAlertEnabled.getValue(info1,
                                                                DailyAppUserInfo.delegatedProperties[23])).booleanValue()
                                                                ? Boolean.FALSE : Boolean.TRUE;
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    morning = Boolean.FALSE;
                                                }
                                                AlertType type;
                                                // The type is picked in priority order: morning
                                                // prayer, evening prayer, festival, then a random
                                                // pick. Each later step runs only when every earlier
                                                // one gave false.
                                                if (morning) {
                                                    type = AlertType.ALERT_PRAY_MORNING;
                                                } else {
                                                    // Evening mirrors the morning check, using type code
                                                    // 3, the eveningPrayAlertEnabled flag and a strict
                                                    // after test against middayTime. Any exception again
                                                    // yields false.
                                                    Boolean evening;
                                                    try {
                                                        String midday = config.settings().middayTime;
                                                        long currentTimeMillis2 = System.currentTimeMillis();
                                                        Time time = new Time();
                                                        Time middayTime = new Time();
                                                        time.set(currentTimeMillis2);
                                                        middayTime.set(currentTimeMillis2);
                                                        String[] parts = midday.split(":");
                                                        middayTime.hour = Integer.parseInt(parts[0]);
                                                        middayTime.minute = Integer.parseInt(parts[1]);
                                                        AlertHistory history1 = AppServices.get().alertHistory;
                                                        long dayStart1 = DayBounds.startOfToday();
                                                        long dayEnd1 = DayBounds.endOfToday();
                                                        if (history1.dao.findByType(3, dayStart1, dayEnd1) != null) {
                                                            evening = Boolean.FALSE;
                                                        } else if (!time.after(middayTime)) {
                                                            evening = Boolean.FALSE;
                                                        } else {
                                                            DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                            evening = !((Boolean) DailyAppUserInfo.eveningPrayAlertEnabled.getValue(info1,
                                                                    DailyAppUserInfo.delegatedProperties[24])).booleanValue()
                                                                    ? Boolean.FALSE : Boolean.TRUE;
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        evening = Boolean.FALSE;
                                                    }
                                                    if (evening) {
                                                        type = AlertType.ALERT_PRAY_EVENING;
                                                    } else {
                                                        // The festival check gives false when a record of
                                                        // type code 10 exists today or festivalAlertEnabled
                                                        // is off. Otherwise festivals are tried in the order
                                                        // Festival._values returns them, and the first whose
                                                        // date is today wins.
                                                        AlertHistory history1 = AppServices.get().alertHistory;
                                                        long dayStart1 = DayBounds.startOfToday();
                                                        long dayEnd1 = DayBounds.endOfToday();
                                                        Boolean festival;
                                                        // The labeled block lets a match leave both the for
                                                        // loop and the block in one step, which skips the
                                                        // assignment of false that follows the loop.
                                                        festivalCheck: {
                                                            if (history1.dao.findByType(10, dayStart1, dayEnd1) != null) {
                                                                festival = Boolean.FALSE;
                                                            } else {
                                                                DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                                if ((Boolean) DailyAppUserInfo.festivalAlertEnabled.getValue(info1,
                                                                        DailyAppUserInfo.delegatedProperties[30])) {
                                                                    // Each entry is an int that EnumOrdinals.ordinal
                                                                    // maps to a case index below. An index outside 0 to
                                                                    // 7 falls to default and never matches.
                                                                    for (int festivalType : Festival._values()) {
                                                                        Boolean matches;
                                                                        // Whether today is the date of this festival.
                                                                        switch (EnumOrdinals.ordinal(festivalType)) {
                                                                            case 0:
                                                                                {
                                                                                    // Calendar field 2 is MONTH, counted from 0, and
                                                                                    // field 5 is DAY_OF_MONTH. This case matches 25
                                                                                    // December of any year.
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    matches = instance.get(2) == 11
                                                                                            && instance.get(5) == 25;
                                                                                    break;
                                                                                }
                                                                            case 1:
                                                                                {
                                                                                    // This case matches when today's YEAR (field 1),
                                                                                    // MONTH and DAY_OF_MONTH all equal those of the
                                                                                    // Calendar from EasterDates.easterSunday.
                                                                                    Calendar calendar = EasterDates.easterSunday();
                                                                                    // A null Calendar counts as no match, and the loop
                                                                                    // moves on to the next festival.
                                                                                    if (calendar == null) {
                                                                                        matches = Boolean.FALSE;
                                                                                        break;
                                                                                    }
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    Objects.toString(calendar.getTime());
                                                                                    matches = instance.get(1) == calendar.get(1)
                                                                                            && instance.get(2) == calendar.get(2)
                                                                                            && instance.get(5) == calendar.get(5);
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    Calendar calendar = EasterDates.easterSunday();
                                                                                    if (calendar == null) {
                                                                                        matches = Boolean.FALSE;
                                                                                        break;
                                                                                    }
                                                                                    // The returned date is moved 39 days forward before
                                                                                    // comparing. Adding to DAY_OF_MONTH rolls over month
                                                                                    // ends, so a date of 5 April becomes 14 May.
                                                                                    calendar.add(5, 39);
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    Objects.toString(calendar.getTime());
                                                                                    matches = instance.get(1) == calendar.get(1)
                                                                                            && instance.get(2) == calendar.get(2)
                                                                                            && instance.get(5) == calendar.get(5);
                                                                                    break;
                                                                                }
                                                                            case 3:
                                                                                {
                                                                                    Calendar calendar = EasterDates.easterSunday();
                                                                                    if (calendar == null) {
                                                                                        matches = Boolean.FALSE;
                                                                                        break;
                                                                                    }
                                                                                    // Same comparison, 49 days after the returned date.
                                                                                    // From 5 April that gives 24 May.
                                                                                    calendar.add(5, 49);
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    Objects.toString(calendar.getTime());
                                                                                    matches = instance.get(1) == calendar.get(1)
                                                                                            && instance.get(2) == calendar.get(2)
                                                                                            && instance.get(5) == calendar.get(5);
                                                                                    break;
                                                                                }
                                                                            case 4:
                                                                                {
                                                                                    Calendar calendar = EasterDates.easterSunday();
                                                                                    if (calendar == null) {
                                                                                        matches = Boolean.FALSE;
                                                                                        break;
                                                                                    }
                                                                                    // Same comparison, two days before the returned
                                                                                    // date. From 5 April that gives 3 April.
                                                                                    calendar.add(5, -2);
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    Objects.toString(calendar.getTime());
                                                                                    matches = instance.get(1) == calendar.get(1)
                                                                                            && instance.get(2) == calendar.get(2)
                                                                                            && instance.get(5) == calendar.get(5);
                                                                                    break;
                                                                                }
                                                                            case 5:
                                                                                {
                                                                                    // target starts from the current time, so it keeps
                                                                                    // the current year, and only month and day are
                                                                                    // replaced. Month 10 is November, so target starts
                                                                                    // on 30 November.
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    Calendar target = Calendar.getInstance();
                                                                                    target.set(2, 10);
                                                                                    target.set(5, 30);
                                                                                    // Field 7 is DAY_OF_WEEK and 1 is SUNDAY, so the
                                                                                    // loop walks back to the Sunday on or before 30
                                                                                    // November, taking at most six steps. If 30 November
                                                                                    // is a Thursday, target ends on the 26th.
                                                                                    while (target.get(7) != 1) {
                                                                                        target.add(5, -1);
                                                                                    }
                                                                                    Objects.toString(target.getTime());
                                                                                    matches = instance.get(1) == target.get(1)
                                                                                            && instance.get(2) == target.get(2)
                                                                                            && instance.get(5) == target.get(5);
                                                                                    break;
                                                                                }
                                                                            case 6:
                                                                                {
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    Calendar target = Calendar.getInstance();
                                                                                    // Month 11 is December. The loop below walks forward
                                                                                    // from 1 December to the first Sunday on or after
                                                                                    // it, so if 1 December is a Friday, target ends on 3
                                                                                    // December.
                                                                                    target.set(2, 11);
                                                                                    target.set(5, 1);
                                                                                    while (target.get(7) != 1) {
                                                                                        target.add(5, 1);
                                                                                    }
                                                                                    Objects.toString(target.getTime());
                                                                                    matches = instance.get(1) == target.get(1)
                                                                                            && instance.get(2) == target.get(2)
                                                                                            && instance.get(5) == target.get(5);
                                                                                    break;
                                                                                }
                                                                            case 7:
                                                                                {
                                                                                    Calendar instance = Calendar.getInstance();
                                                                                    // Month 10 with day 1 matches 1 November of any
                                                                                    // year.
                                                                                    matches = instance.get(2) == 10
                                                                                            && instance.get(5) == 1;
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                matches = Boolean.FALSE;
                                                                                break;
                                                                        }
                                                                        // The matching festival value is written to the
                                                                        // shared VerseScheduler instance before festival
                                                                        // becomes true. When nothing matches, sampleWeight
                                                                        // keeps whatever value it already had.
                                                                        if (matches) {
                                                                            VerseScheduler.InstanceHolder.INSTANCE.sampleWeight = festivalType;
                                                                            festival = Boolean.TRUE;
                                                                            break festivalCheck;
                                                                        }
                                                                    }
                                                                    // Reached when the loop ends without a match,
                                                                    // including when Festival._values returns no
                                                                    // entries.
                                                                    festival = Boolean.FALSE;
                                                                } else {
                                                                    // The festival flag is off, so no date is checked at
                                                                    // all.
                                                                    festival = Boolean.FALSE;
                                                                }
                                                            }
                                                        }
                                                        if (festival) {
                                                            type = AlertType.ALERT_FESTIVAL;
                                                        } else {
                                                            // A random pick over six values, each with a chance
                                                            // of about one in six: 0 prayer, 1 devout prayer, 2
                                                            // quiz, 3 read plan, 4 story, 5 today in history.
                                                            // Every value except 5 also needs its own enabled
                                                            // flag. A disabled pick yields null, and the alert
                                                            // is then declined rather than drawn again.
                                                            int nextInt = new Random().nextInt(6);
                                                            if (nextInt != 0) {
                                                                if (nextInt != 1) {
                                                                    if (nextInt != 2) {
                                                                        if (nextInt != 3) {
                                                                            if (nextInt != 4) {
                                                                                // Value 5 is the only one without a flag check, so
                                                                                // drawing it always yields ALERT_TODAY_HISTORY.
                                                                                type = AlertType.ALERT_TODAY_HISTORY;
                                                                            } else {
                                                                                DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                                                if ((Boolean) DailyAppUserInfo.storyAlertEnabled.getValue(info1,
                                                                                        DailyAppUserInfo.delegatedProperties[28])) {
                                                                                    type = AlertType.ALERT_STORY;
                                                                                } else {
                                                                                    type = null;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                                            if ((Boolean) DailyAppUserInfo.readPlanAlertEnabled.getValue(info1,
                                                                                    DailyAppUserInfo.delegatedProperties[29])) {
                                                                                type = AlertType.ALERT_READ_PLAN;
                                                                            } else {
                                                                                type = null;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                                        if ((Boolean) DailyAppUserInfo.quizAlertEnabled.getValue(info1,
                                                                                DailyAppUserInfo.delegatedProperties[27])) {
                                                                            type = AlertType.ALERT_QUIZ;
                                                                        } else {
                                                                            type = null;
                                                                        }
                                                                    }
                                                                } else {
                                                                    DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                                    if ((Boolean) DailyAppUserInfo.devoutPrayAlertEnabled.getValue(info1,
                                                                            DailyAppUserInfo.delegatedProperties[25])) {
                                                                        type = AlertType.ALERT_PRAY_DEVOUT;
                                                                    } else {
                                                                        type = null;
                                                                    }
                                                                }
                                                            } else {
                                                                DailyAppUserInfo info1 = DailyAppUserInfo.INSTANCE;
                                                                if ((Boolean) DailyAppUserInfo.prayAlertEnabled.getValue(info1,
                                                                        DailyAppUserInfo.delegatedProperties[26])) {
                                                                    type = AlertType.ALERT_PRAY;
                                                                } else {
                                                                    type = null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // A null type can come only from a random pick whose
                                                // flag is off. It is reported the same way as a
                                                // failed check.
                                                if (type == null) {
                                                    AlertOption decision = new AlertOption();
                                                    ((AlertCallback) callback).onResult(decision);
                                                } else {
                                                    // This is the only path that reports a chosen type,
                                                    // so second must implement AlertCallback for the
                                                    // type to reach anyone.
                                                    AlertOption decision = new AlertOption(type);
                                                    ((AlertCallback) callback).onResult(decision);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                // Kind 3 passes first as an AppLovinAdDisplayListener and second as a String to
                // bc.udn4Xp.
                bc.udn4Xp((AppLovinAdDisplayListener) first, (String) second);
                return;
            case 4:
                // Kind 4 passes first, cast to m, and second as an
                // AppLovinBidTokenCollectionListener to m.pU2KN.
                m.pU2KN((m) first, (AppLovinBidTokenCollectionListener) second);
                return;
            case 5:
                // Kind 5 passes first, cast to xq.a, and the Exception held in second to
                // xq.a.VmeW.
                xq.a.VmeW((xq.a) first, (Exception) second);
                return;
            // Kind 6 returns at once and leaves first and second unused.
            case 6:
                // Left out: an SDK-internal event dispatcher (EventDispatcher/Events), no public API.
                /*
                {
                    EventDispatcher dispatcher = (EventDispatcher) first;
                    Events.Event event = (Events.Event) second;
                    // Throws if dispatcher is null, before deliver is called.
                    Intrinsics.checkParameter(dispatcher, "this$0");
                    dispatcher.deliver(event);
                    return;
                }
                */
                return;
            // Kind 7 returns at once and leaves first and second unused.
            case 7:
                // Left out: Facebook SDK codeless-indexing internals (IndexingScheduler timer), no public API.
                /*
                {
                    IndexingScheduler scheduler = (IndexingScheduler) first;
                    TimerTask task = (TimerTask) second;
                    String tag = IndexingScheduler.TAG;
                    // When CrashGuard has disabled IndexingScheduler, nothing runs. Any Throwable
                    // from the body is passed to CrashGuard.handle instead of propagating.
                    if (!CrashGuard.isDisabled(IndexingScheduler.class)) {
                        try {
                            Intrinsics.checkParameter(scheduler, "this$0");
                            Intrinsics.checkParameter(task, "$indexingTask");
                            try {
                                Timer indexingTimer = scheduler.indexingTimer;
                                if (indexingTimer != null) {
                                    // The old timer is cancelled first so that only the new timer
                                    // keeps firing the task.
                                    indexingTimer.cancel();
                                }
                                scheduler.pendingRequest = null;
                                Timer timer;
                                // A cancelled Timer cannot schedule again, so a new one is created
                                // each time.
                                Timer newTimer = timer = new Timer();
                                // The task runs immediately and then every 1000 ms at a fixed
                                // rate, until the timer is cancelled.
                                timer.scheduleAtFixedRate(task, 0L, 1000L);
                                // The new timer is stored only after scheduling succeeds.
                                scheduler.indexingTimer = newTimer;
                            } catch (Exception e) {}
                        } catch (Throwable e) {
                            CrashGuard.handle(IndexingScheduler.class, e);
                        }
                    }
                    return;
                }
                */
                return;
            // Kind 8 completes the TaskCompletionSource in second with the outcome of the Callable
            // in first. A Task waiting on it resolves on whichever thread runs this runnable.
            case 8:
                {
                    Callable resultTask = (Callable) first;
                    TaskCompletionSource source = (TaskCompletionSource) second;
                    try {
                        // The value returned by call, including null, becomes the result. Only
                        // Exception is caught, so an Error thrown by call propagates out of run
                        // and leaves the source incomplete.
                        source.setResult(resultTask.call());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 9:
                // Kind 9 passes the Runnable in first and the CountDownLatch in second to
                // IronSourceThreadManager.pU2KN.
                IronSourceThreadManager.pU2KN((Runnable) first, (CountDownLatch) second);
                return;
            case 10:
                // Kind 10 passes first as a LevelPlayNativeAd and second as an AdInfo to
                // LevelPlayNativeAd.VmeW.
                LevelPlayNativeAd.VmeW((LevelPlayNativeAd) first, (AdInfo) second);
                return;
            case 11:
                // Kind 11 passes first as a BiddingBaseManager and second as a String to
                // BiddingBaseManager.wIHpuy9.
                BiddingBaseManager.wIHpuy9((BiddingBaseManager) first, (String) second);
                return;
            // Negative kinds and kinds above 11 return here without touching first or second.
            default:
                // Left out: an SDK-internal encoder (Encoder.handle), no public API.
                /*
                // Every kind outside 0–11 ends up here, so first and second must then be an
                // Encoder and a Serializable.
                Encoder.handle((Encoder) first, (Serializable) second);
                return;
                */
                return;
        }
    }

    /**
     * Stores the three values as given, with no checks. Whether a null argument works depends on
     * the branch: for kind 8, a null Callable makes call throw NullPointerException, which is
     * caught and passed to setException, while a null TaskCompletionSource makes run itself throw.
     */
    public TaskRunner(int i, Object o, Object o1) {
        kind = i;
        first = o;
        second = o1;
    }
}
