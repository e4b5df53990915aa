/*
 * Readable property that can also be set, with a setter descriptor that maps a value V to Unit.
 */
package app.reflect.model;

import kotlin.Unit;

public interface MutableProperty<V> extends ReadableProperty<V>, PropertyDescriptor<V> {
    MutableProperty.MutablePropertySetter<V> getSetter();

    void set(V v);

    public interface MutablePropertySetter<V> extends ValueDescriptor<V>, functions.ActivityResultHandler<V, Unit> {
    }
}
