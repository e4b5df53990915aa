package app.bible.model;

/**
 * Optional naming of an ad rule (BookInfo.alias): scheme, when set, is the unit id shown in
 * place of the rule's own; host, when set, is the name the rule is counted and logged under.
 */
public final class AliasEntry {
    public String scheme;
    public String host;
    /** Bid payload of a unit won through bidding (the Audience Network loaders pass it to withBid). */
    public String path;

    public AliasEntry(String scheme, String host) {
        this.scheme = scheme;
        this.host = host;
    }
}
