package adprovider;

/**
 * The ad sources the app knows. key is the "adSource" value of a unit in the remote ad config
 * (BookInfo.bookTitle); the registry keeps each set-up provider under it.
 */
public enum AdProviderType {
    APPLOVIN("applovin"),
    MAX("max"),
    BIDDING("bidding"),
    IRONSOURCE("ironsource"),
    ADMOB("admob"),
    FACEBOOK("facebook"),
    PANGLE("pangle"),
    TOPON("topon");

    public final String key;

    AdProviderType(String key) {
        this.key = key;
    }
}
