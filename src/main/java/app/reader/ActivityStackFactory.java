/*
 * A zero-argument Kotlin function whose shared INSTANCE returns a new ActivityStack on each
 * invoke; ActivityStack's lazy holder calls it once.
 */
package app.reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStackFactory extends Lambda implements Function0 {
    public static final ActivityStackFactory INSTANCE;

    static {
        INSTANCE = new ActivityStackFactory();
    }

    public ActivityStackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ActivityStack();
    }
}
