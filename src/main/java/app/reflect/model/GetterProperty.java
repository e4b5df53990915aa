/*
 * Property read from a receiver T to yield V; its getter accessor is also a handler from T to V.
 */
package app.reflect.model;

public interface GetterProperty<T, V> extends PropertyDescriptor<V>, functions.ActivityResultHandler<T, V> {
    GetterProperty.GetterAccessor<T, V> getGetter();

    public interface GetterAccessor<T, V> extends PropertyDescriptor.ConstantFlag<V>, functions.ActivityResultHandler<T, V> {
    }
}
