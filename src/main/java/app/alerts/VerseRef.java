/*
 * Immutable pair of a text and a number, both set once at construction.
 */
package app.alerts;

public final class VerseRef {
    public final String text;
    public final int number;

    public VerseRef(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
