/*
 * Element that is a marker, annotatable and tagged, with a text description and an equality check.
 */
package app.reflect.model;

public interface Identifiable<T> extends Marker, Annotatable, Tagged {
    String describe();

    boolean isEqualTo(Object obj);
}
