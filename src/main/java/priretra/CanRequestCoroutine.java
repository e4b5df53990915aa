/*
 * Decides on the IO dispatcher whether a new ad request may go out, and returns a Boolean. The
 * checks run in a fixed order: a stored-data gate for requests whose hashSeed is 1, a cooldown
 * taken from the repository's TimeRange, a frequency count inside a time window, and last the
 * daily limits in PrireTraManager.isLimitReached. Each refusal logs an ADS event with a reason and
 * the request's platform. Tripping the frequency check starts the cooldown and saves the tracker;
 * passing it clears the cooldown and saves it as well.
 */
package priretra;

import app.bible.model.AdConfig;
import app.bible.model.BookInfo;
import app.bible.model.TimeRange;

import app.vellalin.SessionDao;
import app.vellalin.SmartAdRepository;
import app.vellalin.StatsDao;

import app.cms.CmsManager;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import app.lifecycle.ComponentHost;

import app.model.EventCategory;
import app.model.EventPriority;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import textutil.StringBuilders;

/**
 * The body has no suspension points, so one invokeSuspend call runs it to the end and yields the
 * result.
 */
@DebugMetadata(c = "com.garmevia.abp.bible.helper.ad.PrireTraManager$canRequest$2", f = "PrireTraManager.kt", l = {}, m = "invokeSuspend")
public final class CanRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookInfo request;
    public final PrireTraManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure result, before any of the checks
        // run.
        kotlin.ResultKt.throwOnFailure(obj);
        // Requests with hashSeed 1 are refused outright when CmsManager holds no stored data;
        // AdSessionPool.acquireSession applies the same gate.
        if (this.request.hashSeed == 1) {
            ComponentHost.SingletonHolder.getInstance();
            if (!CmsManager.hasStoredData()) {
                StringBuilders.create("canRequest: fail: it is not channel user:").append(this.request);
                CmsManager cmsManager = ComponentHost.SingletonHolder.getInstance().sessionHandler;
                String load = this.request.load();
                EventCategory category = EventCategory.ADS;
                EventPriority priority = EventPriority.NORMAL;
                LinkedHashMap hashMap = new LinkedHashMap();
                hashMap.put("reason", "it is not channel user");
                hashMap.put("platform", this.request.notifyClicked());
                Unit unit = Unit.INSTANCE;
                // The refusal is logged under ADS at normal priority, keyed by the request's
                // load() string, with the reason and the platform name from notifyClicked.
                CmsManager.logEvent(cmsManager, load, category, priority, hashMap, 16);
                return Boolean.FALSE;
            }
        }
        Lazy<SmartAdRepository> repositoryLazy = SmartAdRepository.instance;
        SmartAdRepository smartAdRepository = SmartAdRepository.SingletonHolder.getInstance();
        BookInfo bookInfo = this.request;
        // The TimeRange holds the throttle state: start is the cooldown start in milliseconds (0
        // means none), bounds.x the cooldown length in minutes, bounds.y the request threshold and
        // bounds.z the counting window in minutes. When it is null every throttle step is skipped
        // and only the daily limits apply.
        TimeRange sessionTracker = smartAdRepository.getLevelConfig();
        if (sessionTracker != null) {
            // still inside the cooldown after the last rejected request
            if (sessionTracker.start > 0L && Math.abs(System.currentTimeMillis() - sessionTracker.start) <= sessionTracker.bounds.x * 60000L) {
                sessionTracker.toString();
                Objects.toString(bookInfo);
                CmsManager cmsManager = ComponentHost.SingletonHolder.getInstance().sessionHandler;
                String load = bookInfo.load();
                EventCategory category = EventCategory.ADS;
                EventPriority priority = EventPriority.NORMAL;
                LinkedHashMap map = new LinkedHashMap();
                map.put("reason", "request cd");
                map.put("platform", bookInfo.notifyClicked());
                Unit unit = Unit.INSTANCE;
                CmsManager.logEvent(cmsManager, load, category, priority, map, 16);
                return Boolean.FALSE;
            }
            SmartDatabase instanceObj = smartAdRepository.database;
            StatsDao statsDao;
            int updateStatCount = 0;
            // Takes the int the stats DAO returns for the REQUEST_LIMIT type over the window from
            // now minus z minutes to now; with no database or DAO the count stays 0.
            if (instanceObj != null && (statsDao = instanceObj.noteDao()) != null) {
                int str5 = AdConfig.REQUEST_LIMIT.adType;
                long currentTimeMillis = System.currentTimeMillis();
                updateStatCount = statsDao.updateStatCount(str5, currentTimeMillis - sessionTracker.bounds.z * 60000L, currentTimeMillis);
            }
            Integer valueOf2 = Integer.valueOf(updateStatCount);
            // The throttle trips when the count reaches bounds.y; for example y = 10 refuses at 10
            // counted requests and lets 9 through.
            Integer num2 = valueOf2.intValue() >= sessionTracker.bounds.y ? valueOf2 : null;
            if (num2 != null) {
                num2.intValue();
                sessionTracker.toString();
                Objects.toString(bookInfo);
                CmsManager cmsManager = ComponentHost.SingletonHolder.getInstance().sessionHandler;
                String load = bookInfo.load();
                EventCategory category = EventCategory.ADS;
                EventPriority priority = EventPriority.NORMAL;
                LinkedHashMap map = new LinkedHashMap();
                map.put("reason", "requests are too frequent");
                map.put("platform", bookInfo.notifyClicked());
                Unit unit = Unit.INSTANCE;
                CmsManager.logEvent(cmsManager, load, category, priority, map, 16);
                SmartAdRepository smartAdRepository2 = SmartAdRepository.SingletonHolder.getInstance();
                // Starting the cooldown now sends later calls within x minutes to the cooldown
                // check before any counting; the tracker is written back through the session DAO
                // when the database is present.
                sessionTracker.start = System.currentTimeMillis();
                SmartDatabase instanceObj2 = smartAdRepository2.database;
                SessionDao devotionDao;
                if (!(instanceObj2 == null || (devotionDao = instanceObj2.devotionDao()) == null)) {
                    devotionDao.updateSession(sessionTracker);
                }
                return Boolean.FALSE;
            }
            SmartAdRepository smartAdRepository3 = SmartAdRepository.SingletonHolder.getInstance();
            // Below the threshold the cooldown is reset to 0 and saved, so the cooldown check
            // stays inactive until the threshold trips again.
            sessionTracker.start = 0L;
            SmartDatabase instanceObj3 = smartAdRepository3.database;
            SessionDao devotionDao2;
            if (!(instanceObj3 == null || (devotionDao2 = instanceObj3.devotionDao()) == null)) {
                devotionDao2.updateSession(sessionTracker);
            }
        }
        // Past the throttle, the answer is the inverse of the daily limit check, which does its
        // own logging.
        return Boolean.valueOf(!PrireTraManager.isLimitReached(bookInfo));
    }

    public CanRequestCoroutine(BookInfo bookInfo, PrireTraManager prireTraManager, Continuation<? super CanRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.request = bookInfo;
        this.manager = prireTraManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each run with the same request and manager; the receiver
        // scope passed in is ignored.
        return (Continuation<Unit>) (Continuation) new CanRequestCoroutine(this.request, this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The entry point withContext calls: it creates a new instance and runs invokeSuspend at
        // once with Unit as the initial result.
        return ((CanRequestCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
