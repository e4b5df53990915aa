/*
 * Empty interface with no members; implementing types gain only the type itself.
 */
package app.reflect.model;

public interface Marker {
}
