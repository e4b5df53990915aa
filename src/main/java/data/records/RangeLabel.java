package data.records;

public final class RangeLabel {
    public long id;

    public java.lang.String code;

    public java.lang.String title;

    public int rangeStart;

    public int rangeEnd;

    public java.lang.String unit;

    public java.lang.String note;

    public int number;

    /**
     * Builds "title number:range". For example, title "A", number 3 and range 5 to 8 give "A
     * 3:5~8". Equal ends print a single value.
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
