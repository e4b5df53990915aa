/*
 * Record of one highlighted verse with its colour, text and note date. formatLabel renders a "book
 * chapter:verse" reference.
 */
package data.records;

public final class SimpleLabel {
    public long id;

    public java.lang.String bookId;

    public java.lang.String bookName;

    public int highLightColor;

    public java.lang.String verseContent;

    public java.lang.String noteDate;

    public int chapterId;

    public int verseIndex;

    public final String formatLabel() {
        String numberText = "-";
        String valueText = "";

        try {
            numberText = String.valueOf(chapterId);
            valueText = String.valueOf(verseIndex);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Both numbers are ints and always convert, so chapter 3 and verse 16 give "bookName
        // 3:16".
        return bookName + " " + numberText + ":" + valueText;
    }
}
