/*
 * Callable property contract that adds const and lateinit flags, plus a nested function type that
 * getter accessors extend.
 */
package app.reflect.model;

public interface PropertyDescriptor<V> extends Callable2<V> {
    interface ConstantFlag<V> extends FunctionDescriptor<V> {
    }

    boolean isConst();

    boolean isLateinit();
}
