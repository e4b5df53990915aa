package data.records;

/**
 * Holds int ids for each position and the root. Any id that is unset reads as 0.
 */
public final class LayoutIds {
    public long id;

    public int topId;

    public int leftId;

    public int centerId;

    public int rightId;

    public int bottomId;

    public java.lang.String name;

    public int rootId;
}
