/*
 * Combines GetterProperty and PropertyDescriptor for receiver-bound properties without adding
 * members.
 */
package app.reflect.model;

public interface Property<T, V> extends GetterProperty<T, V>, PropertyDescriptor<V> {
}
