package data.records;

public final class SpanLabel {
    public long id;

    public java.lang.String code;

    public java.lang.String title;

    public int rangeStart;

    public int rangeEnd;

    public java.lang.String unit;

    public java.lang.String note;

    public int number;

    /**
     * Same format as the range label. For example, title "T", number 7 and range 4 to 4 give "T
     * 7:4". A null title prints "null".
     */
    public final String formatLabel() {
        String numberText = "-";
        String label = "";

        try {
            numberText = String.valueOf(number);

            label = (rangeStart == rangeEnd)
                    ? String.valueOf(rangeStart)
                    : rangeStart + "~" + rangeEnd;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return title + " " + numberText + ":" + label;
    }
}
