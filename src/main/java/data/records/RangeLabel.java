/*
 * Record of a verse range with its text and note date. formatLabel renders it as a reference.
 */
package data.records;

public final class RangeLabel {
    public long id;

    public java.lang.String bookId;

    public java.lang.String bookName;

    public int verseStartIndex;

    public int verseEndIndex;

    public java.lang.String verseContent;

    public java.lang.String noteDate;

    public int chapterId;

    public final String formatLabel() {
        String numberText = "-";
        String label = "";

        try {
            numberText = String.valueOf(chapterId);

            // Equal bounds show a single number; otherwise the label is "start~end". For example,
            // chapter 3 with verses 16 to 18 gives "bookName 3:16~18".
            label = (verseStartIndex == verseEndIndex)
                    ? String.valueOf(verseStartIndex)
                    : verseStartIndex + "~" + verseEndIndex;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return bookName + " " + numberText + ":" + label;
    }
}
