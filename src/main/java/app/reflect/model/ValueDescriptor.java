/*
 * Function descriptor with result type Unit, which the mutable property setter extends.
 */
package app.reflect.model;

import kotlin.Unit;

public interface ValueDescriptor<V> extends FunctionDescriptor<Unit> {
}
