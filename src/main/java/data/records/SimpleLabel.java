package data.records;

public final class SimpleLabel {
    public long id;

    public java.lang.String code;

    public java.lang.String title;

    public int limit;

    public java.lang.String unit;

    public java.lang.String note;

    public int number;

    public int value;

    /**
     * Builds "title number:value". For example, number 2 and value 40 give "title 2:40". A null
     * title prints as "null".
     */
    public final String formatLabel() {
        String numberText = "-";
        String valueText = "";

        try {
            numberText = String.valueOf(number);
            valueText = String.valueOf(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return title + " " + numberText + ":" + valueText;
    }
}
