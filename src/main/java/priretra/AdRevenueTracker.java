/*
 * Records ad-impression revenue reported by the AdMob and AppLovin MAX SDKs and sends it to
 * several sinks: Adjust, the app's event log, Facebook app events, and an ItemRecord passed to the
 * CMS session handler. Both entry points convert revenue to micros and pass it to trackAdRevenue.
 * That method keeps three persisted values: a running total that is reported and cleared once it
 * reaches one cent, today's revenue total, and the time of its last update. Today's total is
 * checked against each stored plan's score before and after every impression, so a plan's event
 * fires on the impression that crosses its score.
 */
package priretra;

import android.os.Bundle;

import app.vellalin.AdPlatformRuleBulkOps;
import app.vellalin.SmartAdRepository;

import app.cms.CmsManager;

import app.bible.model.BookInfo;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.garmevia.abp.bible.helper.database.SmartDatabase;
import com.applovin.mediation.MaxAd;
/* Facebook SDK internal (app events logger, inlined by R8), used only by the commented-out blocks below
import com.facebook.appevents.qNca_2;
*/
import com.google.android.gms.ads.AdValue;
import com.facebook.appevents.AppEventsLogger;

import guard.CrashGuard;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.App;

import app.model.ItemRecord;
import app.model.EventCategory;
import app.model.EventPriority;
import app.model.ScoredRecord;

import prefs.EventLogger;
import prefs.Preference;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

/* Facebook SDK internals (app events logger, inlined by R8), used only by the commented-out blocks below
import sessiontracking.PurchaseTracker;
import sessiontracking.SessionTracker;
*/

public final class AdRevenueTracker {
    /**
     * Kotlin property references for the three preference-backed values, listed by getter name and
     * JVM signature.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(AdRevenueTracker.class, "ac3Value", "getAc3Value()J", 0),
            new PropertyReference1Impl(AdRevenueTracker.class, "ac2Value", "getAc2Value()J", 0),
            new PropertyReference1Impl(AdRevenueTracker.class, "ac2LastTime", "getAc2LastTime()J", 0)};
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();
    /**
     * Micros gathered since the last "Total_Ads_Revenue_001" report. The value is set back to 0
     * each time that event is logged.
     */
    public static final Preference totalRevenue;
    /**
     * Micros earned on the current calendar day, as judged by dailyRevenueTime.
     */
    public static final Preference dailyRevenue;
    /**
     * Epoch milliseconds of the last daily update. A value of 0 means no revenue has been recorded
     * yet.
     */
    public static final Preference dailyRevenueTime;

    static {
        // One boxed Long zero is shared as the default for all three preferences, so each one
        // reads as 0L until it is first written.
        Long zero;
        totalRevenue = new Preference<>("spAdValue", zero = 0L);
        dailyRevenue = new Preference<>("spAdValueV2", zero);
        dailyRevenueTime = new Preference<>("spAdValueV2Time", zero);
    }

    /**
     * Logs a Facebook app event whose value is the revenue in USD, with the book name as content
     * id. When isPurchase is set, it also logs a purchase for the same amount. Exceptions are
     * printed and swallowed, so a failing logger never stops the rest of the revenue tracking.
     */
    public static void logFacebookRevenue(String eventName, String bookName, double revenue, boolean isPurchase) {
        Bundle params = new Bundle();
        params.putString("fb_currency", "USD");
        params.putString("fb_content_type", eventName);
        params.putString("fb_content_id", bookName);
        params.putInt("fb_num_items", 1);
        try {
            /* library internal (Facebook AppEventsLogger.logEvent, inlined by R8): the SDK runs it through its public call
            com.facebook.appevents.udn4Xp_2 logger = qNca_2.pU2KN_2.wIHpuy9(App.Companion.getAppComponents()
                    .getAppContext()).pU2KN;
            // The logger is skipped while it is flagged as crashing; its failures are reported, not thrown.
            if (!CrashGuard.isCrashing(logger)) {
                try {
                    logger.TYZvWA(eventName, revenue, params, false, SessionTracker.getCurrentSessionId());
                } catch (Throwable e) {
                    CrashGuard.handle(logger, e);
                }
            }
            */
            AppEventsLogger.newLogger(App.Companion.getAppComponents().getApplication()).logEvent(eventName, revenue, params);
            Objects.toString(params);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }

        // The purchase has its own try block, so it is still attempted when the event call above
        // fails.
        if (isPurchase) {
            // BigDecimal.valueOf uses the double's shortest string form, so 0.0015 stays exactly
            // 0.0015.
            BigDecimal amount = BigDecimal.valueOf(revenue);
            Currency currency = Currency.getInstance("USD");
            try {
                /* library internal (Facebook AppEventsLogger.logPurchase, inlined by R8): the SDK runs it through its public call
                com.facebook.appevents.udn4Xp_2 logger = qNca_2.pU2KN_2.wIHpuy9(App.Companion.getAppComponents()
                        .getAppContext()).pU2KN;
                if (!CrashGuard.isCrashing(logger)) {
                    try {
                        PurchaseTracker.check();
                        logger.lpYHlDX(amount, currency, params, false);
                    } catch (Throwable e) {
                        CrashGuard.handle(logger, e);
                    }
                }
                */
                AppEventsLogger.newLogger(App.Companion.getAppComponents().getApplication()).logPurchase(amount, currency, params);
                Objects.toString(amount);
                Objects.toString(currency);
                Objects.toString(params);
            } catch (Exception e) {
                e.printStackTrace();
                e.toString();
            }
        }
    }

    /**
     * AdValue reports micros in its own currency. The micros and currency code reach
     * trackAdRevenue unchanged. Adjust gets whole units, for example 2500 micros becomes 0.0025.
     */
    public static void trackAdMobRevenue(BookInfo bookInfo, AdValue value) {
        trackAdRevenue(bookInfo, value.getValueMicros(), value.getCurrencyCode());

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(value.getValueMicros() / 1E06, value.getCurrencyCode());
        // For Adjust, the unit is the book's display name and the placement is its bookName field.
        adjustAdRevenue.setAdRevenueUnit(bookInfo.getDisplayName());
        adjustAdRevenue.setAdRevenuePlacement(bookInfo.bookName);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /**
     * MaxAd revenue is a USD double. Multiplying by 1,000,000 and casting truncates toward zero,
     * so 0.0012345678 becomes 1234 micros. Adjust still receives the unrounded double.
     */
    public static void trackAppLovinRevenue(BookInfo bookInfo, MaxAd ad) {
        trackAdRevenue(bookInfo, (long) (ad.getRevenue() * 1000000), "USD");

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueUnit(bookInfo.getDisplayName());
        adjustAdRevenue.setAdRevenuePlacement(bookInfo.bookName);
        Adjust.trackAdRevenue(adjustAdRevenue);

        // Also logs a generic "ad_impression" event that carries the platform, network, format, ad
        // unit id and the raw revenue.
        String adPlatform = bookInfo.notifyClicked();
        String networkName = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();
        String adUnitId = ad.getAdUnitId();
        double revenue = ad.getRevenue();
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", adPlatform);
        bundle.putString("ad_source", networkName);
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitId);
        bundle.putString("currency", "USD");
        bundle.putDouble("value", revenue);
        EventLogger.logEvent(bundle, "ad_impression");
        bundle.toString();
    }

    /**
     * The steps run in a set order: log the record and per-impression events, update the one-cent
     * total, roll over the day, check plan thresholds against the old and new daily totals, then
     * store the new daily total and time.
     */
    public static void trackAdRevenue(BookInfo bookInfo, long revenueMicros, String currency) {
        // Converts micros to whole units without any currency conversion: 2500 micros becomes
        // 0.0025.
        double revenueInUSD = revenueMicros / 1E06;

        CmsManager sessionHandler = App.Companion.getAppComponents().sessionHandler;
        long currentTimeMillis = System.currentTimeMillis();
        ItemRecord adEvent = new ItemRecord(bookInfo.load(), EventCategory.AD.name, EventPriority.NORMAL.name,
                currentTimeMillis);
        adEvent.releaseDate = bookInfo.getDisplayName() + currentTimeMillis;
        adEvent.extra = bookInfo.notifyClicked();
        adEvent.copyright = currency;
        adEvent.rating = revenueInUSD;
        sessionHandler.log(adEvent);

        Bundle bundle = new Bundle();
        bundle.putDouble("value", revenueInUSD);
        bundle.putString("currency", "USD");
        EventLogger.logEvent(bundle, "Ad_Impression_Revenue");
        // The Facebook call passes isPurchase as true, so every impression is also logged as a
        // purchase.
        logFacebookRevenue("Ad_Impression_Revenue", bookInfo.notifyClicked(), revenueInUSD, true);

        // Accumulated revenue is reported once it reaches one cent, then starts over.
        long sumValueMicros = ((Number) totalRevenue.get()).longValue() + revenueMicros;
        double sumValue = sumValueMicros / 1E06;
        // The sum is compared in whole units. For example, a stored 9000 plus 1500 micros gives
        // 10500, which is 0.0105 and so at least 0.01. The event then carries 0.0105 and the
        // stored total resets. The Facebook call gets only this impression's amount.
        if (sumValue >= 0.01) {
            Bundle totalBundle = new Bundle();
            totalBundle.putDouble("value", sumValue);
            totalBundle.putString("currency", "USD");
            EventLogger.logEvent(totalBundle, "Total_Ads_Revenue_001");
            logFacebookRevenue("Total_Ads_Revenue_001", bookInfo.notifyClicked(), revenueInUSD, false);
            sumValueMicros = 0L;
        }
        // Runs on both paths, so it stores either the new sum or 0.
        totalRevenue.put(sumValueMicros, totalRevenue.key);

        // The daily total is reset when the last recorded revenue was on another day.
        long lastTime = ((Number) dailyRevenueTime.get()).longValue();
        boolean sameDate;
        // A stored time of 0 counts as the same day, so the very first impression adds to the
        // default total of 0.
        if (lastTime == 0L) {
            sameDate = true;
        } else {
            Date date = new Date();
            // Days are compared as yyyy-MM-dd strings in the device's default time zone.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            sameDate = Intrinsics.areEqual(format.format(date), format.format(new Date(lastTime)));
        }
        if (!sameDate) {
            dailyRevenue.put(0L, dailyRevenue.key);
        }

        // Both values are read after any reset. For example, a stored 4000 plus 2000 micros gives
        // 0.004 and 0.006, so a plan scored 0.005 fires. A plan scored 0.004 does not fire,
        // because the history value is not below it.
        double historyDayRevenue = getDailyRevenue() / 1E06;
        double currentRevenue = (getDailyRevenue() + revenueMicros) / 1E06;
        SmartDatabase database = SmartAdRepository.Companion.getInstance().database;
        AdPlatformRuleBulkOps planDao;
        Iterable iterable;
        // If the database or its DAO is missing, no plans are checked, but the daily totals are
        // still updated below.
        if (database != null && (planDao = database.planDao()) != null) {
            iterable = planDao.getAll();
        } else {
            iterable = null;
        }
        if (iterable != null) {
            // Each plan fires its event when today's revenue crosses its threshold.
            for (ScoredRecord plan : (Iterable<ScoredRecord>) iterable) {
                double threshold = plan.score;
                if (historyDayRevenue < threshold && currentRevenue >= threshold) {
                    plan.toString();
                    // The plan's unit string is used as the event name, logged with no parameters
                    // and also tracked.
                    EventLogger.logEvent(null, plan.unit);
                    EventLogger.trackEvent(plan.unit);
                }
            }
        }

        // Re-reads the total after any reset. The time is saved last, so the next call's date
        // check compares against this impression.
        long newDailyRevenue = getDailyRevenue() + revenueMicros;
        dailyRevenue.put(newDailyRevenue, dailyRevenue.key);
        long now = System.currentTimeMillis();
        dailyRevenueTime.put(now, dailyRevenueTime.key);
    }

    /**
     * Today's revenue in micros, or 0 if none has been recorded.
     */
    public static long getDailyRevenue() {
        return ((Number) dailyRevenue.get()).longValue();
    }
}
