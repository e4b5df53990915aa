/*
 * Mood and talk text stored against a long date value.
 */
package data.records;

public final class StampedText {
    public long date;

    public java.lang.String mood;

    public java.lang.String talk;
}
