/*
 * Gates ad requests with daily per-platform limits read from a configuration row, and offers
 * canRequest, a suspend entry point that runs the fuller throttle in CanRequestCoroutine on the IO
 * dispatcher. isLimitReached is also the last step of that coroutine. The lifecycle helpers report
 * whether an activity and an optional owner are far enough along their lifecycles.
 */
package priretra;

import app.bible.model.AdConfig;
import app.bible.model.BookInfo;
import app.bible.model.VerseLocation;

import app.vellalin.SmartAdRepository;
import app.vellalin.AppConfigDao;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.cms.CmsManager;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import app.lifecycle.ComponentHost;

import app.model.EventCategory;
import app.model.EventPriority;

import kotlinx.coroutines.Dispatchers;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;

public final class PrireTraManager {
    /** The owner's lifecycle (when there is an owner) and the activity are both at least CREATED. */
    public static boolean isAtLeastCreated(FragmentActivity fragmentActivity, androidx.lifecycle.LifecycleOwner owner) {
        return isAtLeastCreated(fragmentActivity, owner != null ? owner.getLifecycle() : null);
    }

    /**
     * A null lifecycle or null activity counts as passing; each one that is present must be
     * CREATED, STARTED or RESUMED, while INITIALIZED or DESTROYED fails.
     */
    public static boolean isAtLeastCreated(FragmentActivity fragmentActivity, Lifecycle lifecycle) {
        Lifecycle.State targetState = Lifecycle.State.CREATED;
        if (lifecycle != null && lifecycle.getCurrentState().compareTo(targetState) < 0) {
            return false;
        }
        if (fragmentActivity == null || fragmentActivity.getLifecycle().getCurrentState().compareTo(targetState) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true at the first daily limit the request has hit, checked in the order request,
     * fail, show, click, and logs that limit's reason; returns false when none is hit.
     */
    public static boolean isLimitReached(BookInfo bookInfo) {
        Lazy<SmartAdRepository> repositoryLazy = SmartAdRepository.instance;
        SmartAdRepository smartAdRepository = SmartAdRepository.SingletonHolder.getInstance();
        String str = bookInfo.notifyClicked();
        SmartDatabase smartDatabase = smartAdRepository.database;
        AppConfigDao verseDao;
        VerseLocation verseLocation = null;
        if (!(smartDatabase == null || (verseDao = smartDatabase.verseDao()) == null)) {
            // The config row is looked up by the platform name from notifyClicked; with no
            // database, DAO or row, no limit applies and the result is false.
            verseLocation = verseDao.getConfigByName(str);
        }
        if (verseLocation != null) {
            // a limit below 1 disables the corresponding check
            Number num = smartAdRepository.countTodayShows(bookInfo, AdConfig.REQUEST_LIMIT);
            // Example: chapter = 20 with a count of 20 from countTodayShows keeps num and stops
            // here; a count of 19, or chapter 0, clears num and moves on to the next check.
            if (!(1 <= verseLocation.chapter && verseLocation.chapter <= num.intValue())) {
                num = null;
            }
            if (num != null) {
                num.intValue();
                CmsManager cmsManager = ComponentHost.SingletonHolder.getInstance().sessionHandler;
                String load = bookInfo.load();
                EventCategory category = EventCategory.ADS;
                EventPriority priority = EventPriority.NORMAL;
                LinkedHashMap hashMap = new LinkedHashMap();
                hashMap.put("reason", "request limit");
                hashMap.put("platform", bookInfo.notifyClicked());
                Unit unit = Unit.INSTANCE;
                CmsManager.logEvent(cmsManager, load, category, priority, hashMap, 16);
                return true;
            }
            // The fail, show and click checks repeat this pattern, with verse, startOffset and
            // endOffset as their limits.
            num = smartAdRepository.countTodayShows(bookInfo, AdConfig.FAIL_LIMIT);
            if (!(1 <= verseLocation.verse && verseLocation.verse <= num.intValue())) {
                num = null;
            }
            if (num != null) {
                num.intValue();
                CmsManager cmsManager = ComponentHost.SingletonHolder.getInstance().sessionHandler;
                String load = bookInfo.load();
                EventCategory category = EventCategory.ADS;
                EventPriority priority = EventPriority.NORMAL;
                LinkedHashMap hashMap = new LinkedHashMap();
                hashMap.put("reason", "fail limit");
                hashMap.put("platform", bookInfo.notifyClicked());
                Unit unit = Unit.INSTANCE;
                CmsManager.logEvent(cmsManager, load, category, priority, hashMap, 16);
                return true;
            }
            num = smartAdRepository.countTodayShows(bookInfo, AdConfig.SHOW_LIMIT);
            if (!(1 <= verseLocation.startOffset && verseLocation.startOffset <= num.intValue())) {
                num = null;
            }
            if (num != null) {
                num.intValue();
                CmsManager cmsManager = ComponentHost.SingletonHolder.getInstance().sessionHandler;
                String load = bookInfo.load();
                EventCategory category = EventCategory.ADS;
                EventPriority priority = EventPriority.NORMAL;
                LinkedHashMap hashMap = new LinkedHashMap();
                hashMap.put("reason", "show limit");
                hashMap.put("platform", bookInfo.notifyClicked());
                Unit unit = Unit.INSTANCE;
                CmsManager.logEvent(cmsManager, load, category, priority, hashMap, 16);
                return true;
            }
            num = smartAdRepository.countTodayShows(bookInfo, AdConfig.CLICK_LIMIT);
            if (!(1 <= verseLocation.endOffset && verseLocation.endOffset <= num.intValue())) {
                num = null;
            }
            if (num != null) {
                num.intValue();
                CmsManager cmsManager = ComponentHost.SingletonHolder.getInstance().sessionHandler;
                String load = bookInfo.load();
                EventCategory category = EventCategory.ADS;
                EventPriority priority = EventPriority.NORMAL;
                LinkedHashMap hashMap = new LinkedHashMap();
                hashMap.put("reason", "click limit");
                hashMap.put("platform", bookInfo.notifyClicked());
                Unit unit = Unit.INSTANCE;
                CmsManager.logEvent(cmsManager, load, category, priority, hashMap, 16);
                return true;
            }
        }
        // Also reached when the row exists and every limit passes.
        return false;
    }

    public final Object canRequest(BookInfo bookInfo, kotlin.coroutines.Continuation continuation) {
        // Runs a new CanRequestCoroutine on the IO dispatcher and takes the caller's Continuation,
        // so it is called as a suspend function and resumes the caller with the Boolean.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new CanRequestCoroutine(bookInfo, this, null), continuation);
    }
}
