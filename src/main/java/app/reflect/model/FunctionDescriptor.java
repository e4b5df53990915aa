/*
 * Callable that is also a ResponseListener of R, adding external, infix, inline and operator
 * queries.
 */
package app.reflect.model;

import base.ResponseListener;

public interface FunctionDescriptor<R> extends Callable2<R>, ResponseListener<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
