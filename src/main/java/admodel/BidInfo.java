package admodel;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.bible.model.BookInfo;

/**
 * The bid an ad request won: noticeUrl is the win notice SeltaRia.AdLoader2 reports once the ad
 * is displayed. Bidding code records the bid against the request it belongs to.
 */
public final class BidInfo {
    private static final Map<BookInfo, BidInfo> BIDS = Collections.synchronizedMap(new WeakHashMap<>());

    public final String noticeUrl;

    public BidInfo(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    /** Records the bid the request won. */
    public static void put(BookInfo request, BidInfo bidInfo) {
        BIDS.put(request, bidInfo);
    }

    /** The bid the request won, or null when it was not bought through a bid. */
    public static BidInfo forRequest(BookInfo request) {
        return BIDS.get(request);
    }
}
