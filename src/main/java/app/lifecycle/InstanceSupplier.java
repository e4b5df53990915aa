/*
 * Supplies the factory that ComponentHost's synchronized lazy value calls. Each invoke builds a
 * new ComponentHost, and the lazy wrapper keeps the result single.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceSupplier extends Lambda implements Function0 {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ComponentHost();
    }
}
