/*
 * Property read with no arguments: get yields V directly, and its delegate and getter descriptor
 * are also exposed.
 */
package app.reflect.model;

public interface ReadableProperty<V> extends PropertyDescriptor<V>, functions.Function0<V> {
    V get();

    Object getDelegate();

    ReadableProperty.ReadableGetter<V> getGetter();

    public interface ReadableGetter<V> extends PropertyDescriptor.ConstantFlag<V>, functions.Function0<V> {
    }
}
