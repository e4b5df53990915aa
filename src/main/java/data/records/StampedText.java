package data.records;

/**
 * Plain record. The id defaults to 0 and the strings to null.
 */
public final class StampedText {
    public long id;

    public java.lang.String label;

    public java.lang.String text;
}
