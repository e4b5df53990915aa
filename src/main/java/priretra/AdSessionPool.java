package priretra;

import SeltaRia.AdLoader2;

import app.bible.model.BookInfo;

import app.cms.CmsManager;

import app.lifecycle.ComponentHost;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Sessions are grouped by bookNumber.
 */
public final class AdSessionPool {
    public final WeakHashMap<Integer, List<AdLoader2>> sessions = new WeakHashMap<>();

    /**
     * Keeps only sessions that report ready. The list itself stays in the map even when it becomes
     * empty.
     */
    public final void removeInvalid(BookInfo bookInfo) {
        List<AdLoader2> list = sessions.get(bookInfo.bookNumber);
        if (list != null) {
            Iterator<AdLoader2> itr = list.iterator();
            while (itr.hasNext()) {
                AdLoader2 s = itr.next();
                if (!s.isReady()) {
                    itr.remove();
                }
            }
        }
    }

    /**
     * Returns null when verseCount is not 1, when the hashSeed check fails, or when no session is
     * ready.
     */
    public final AdLoader2 acquireSession(BookInfo bookInfo) {
        if (bookInfo.verseCount != 1) {
            return null;
        }
        if (bookInfo.hashSeed == 1) {
            ComponentHost.SingletonHolder.getInstance();
            if (!CmsManager.hasStoredData()) {
                return null;
            }
        }
        List<AdLoader2> list = sessions.get(bookInfo.bookNumber);
        if (list != null) {
            Iterator<AdLoader2> itr = list.iterator();
            // hand out the first ready session and drop stale ones on the way
            while (itr.hasNext()) {
                AdLoader2 s = itr.next();
                if (s.isReady()) {
                    // close() runs on the session before it is returned, and the returned session
                    // remains in the list.
                    s.close();
                    return s;
                }
                itr.remove();
            }
        }
        return null;
    }

    /** Drops the cached loaders of the request (its ad could not be used). */
    public final void remove(BookInfo bookInfo) {
        List<AdLoader2> list = sessions.get(bookInfo.bookNumber);
        if (list != null) {
            Iterator<AdLoader2> itr = list.iterator();
            while (itr.hasNext()) {
                if (itr.next().request.equals(bookInfo)) {
                    itr.remove();
                }
            }
        }
    }

    /**
     * The first ready loader cached for the request, left in place and not closed (a look before
     * asking for a new ad); null when none is ready.
     */
    public final AdLoader2 getLoadedAd(BookInfo bookInfo) {
        List<AdLoader2> list = sessions.get(bookInfo.bookNumber);
        if (list != null) {
            for (AdLoader2 s : list) {
                if (s.isReady()) {
                    return s;
                }
            }
        }
        return null;
    }
}
