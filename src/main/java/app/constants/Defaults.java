/*
 * Declares one int constant that a static method sets to 0.
 */
package app.constants;

public interface Defaults {
    int defaultValue = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }
}
