/*
 * One reading entry of a plan day with its completion state. It formats itself as a "book
 * chapter:selections" reference.
 */
package data.records;

import java.io.Serializable;

public final class NumberedEntry implements Serializable {
    public long id;

    public int dayIndex;

    public boolean isCompleted;

    public long planId;

    public java.lang.String bookName;

    public long completedTimestamp;

    public java.lang.String chapterId;

    public java.lang.String selections;

    public int dayBookIndex;

    public java.lang.String bookId;

    public NumberedEntry() {
        this.isCompleted = false;
        this.completedTimestamp = 0;
    }

    public final String describe() {
        // For example, bookName "John", chapterId "3" and selections "16" give "John 3:16". A null
        // bookName or selections prints as "null".
        return this.bookName + " " + this.getNumber() + ":" + this.selections;
    }

    // Falls back to 1 when the number text is not a valid integer.
    public final int getNumber() {
        // parseInt also throws NumberFormatException for a null chapterId, so null gives 1 as
        // well.
        try {
            return Integer.parseInt(this.chapterId);
        } catch (NumberFormatException ignored) {
            return 1;
        }
    }
}
