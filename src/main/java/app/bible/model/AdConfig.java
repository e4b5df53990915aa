package app.bible.model;

/**
 * The ad events SmartAdRepository records per ad unit (LogEntry.adType), and the daily limits of
 * AdPlatformRuleData they are counted against: a request limit counts REQUESTED records, a fail
 * limit SHOW_FAILED, a show limit CLOSED (the event AdLoader2 records when an ad is displayed) and a
 * click limit CLICKED. key is the name the limit reasons are logged under.
 */
public enum AdConfig {
    REQUESTED("request", 1),
    LOADED("load", 2),
    SHOW_FAILED("fail", 3),
    CLOSED("show", 4),
    CLICKED("click", 5),
    REQUEST_LIMIT("request", 1),
    FAIL_LIMIT("fail", 3),
    SHOW_LIMIT("show", 4),
    CLICK_LIMIT("click", 5);

    public final String key;
    public final int adType;

    AdConfig(String key, int adType) {
        this.key = key;
        this.adType = adType;
    }
}
