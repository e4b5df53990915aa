package data.records;

import java.io.Serializable;

public final class NumberedEntry implements Serializable {
    public long orderId;

    public int index;

    public boolean visible;

    public long orderKey;

    public java.lang.String label;

    public long lastSeen;

    public java.lang.String numberText;

    public java.lang.String suffix;

    public int count;

    public java.lang.String prefix;

    /**
     * New entries start hidden with lastSeen at 0, the same as the field defaults.
     */
    public NumberedEntry() {
        this.visible = false;
        this.lastSeen = 0;
    }

    /**
     * Uses getNumber, so a null or non-numeric numberText shows as 1, e.g. "label 1:suffix".
     */
    public final String describe() {
        return this.label + " " + this.getNumber() + ":" + this.suffix;
    }

    // Falls back to 1 when the number text is not a valid integer.
    public final int getNumber() {
        try {
            // Integer.parseInt also throws NumberFormatException for null, so null text yields 1.
            return Integer.parseInt(this.numberText);
        } catch (NumberFormatException ignored) {
            return 1;
        }
    }
}
