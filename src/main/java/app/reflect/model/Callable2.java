/*
 * Contract for an annotated element that returns R. It can be invoked with positional arguments or
 * an argument map, and reports its name, parameters, return type, visibility and modifiers.
 */
package app.reflect.model;

import java.util.List;
import java.util.Map;

public interface Callable2<R> extends Annotatable {
    R call(Object ...objArr);

    R callBy(Map<Object, ? extends Object> map);

    String getName();

    List<Object> getParameters();

    ClassDescriptor getReturnType();

    List<Object> getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
