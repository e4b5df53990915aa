/*
 * Record of a note attached to a verse range. formatLabel renders the range the same way
 * RangeLabel does.
 */
package data.records;

public final class SpanLabel {
    public long id;

    public java.lang.String bookId;

    public java.lang.String bookName;

    public int verseStartIndex;

    public int verseEndIndex;

    public java.lang.String noteContent;

    public java.lang.String noteDate;

    public int chapterId;

    public final String formatLabel() {
        String numberText = "-";
        String label = "";

        try {
            numberText = String.valueOf(chapterId);

            // A single verse shows one number; a range shows "start~end". For example, chapter 5
            // with verses 1 to 4 gives "bookName 5:1~4", and verses 7 to 7 give "bookName 5:7".
            label = (verseStartIndex == verseEndIndex)
                    ? String.valueOf(verseStartIndex)
                    : verseStartIndex + "~" + verseEndIndex;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return bookName + " " + numberText + ":" + label;
    }

    /** The note's text (noteContent). */
    public final String getText() {
        return noteContent;
    }
}
