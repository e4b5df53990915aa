/*
 * Four visibility levels, returned by Callable2.getVisibility for an element.
 */
package app.reflect.model;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
