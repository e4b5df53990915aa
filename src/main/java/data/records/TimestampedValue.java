/*
 * Book and chapter ids with a boxed record time that can be null.
 */
package data.records;

public final class TimestampedValue {
    public java.lang.String bookId;

    public java.lang.Long recordTime;

    public java.lang.String chapterId;

    public long id;
}
