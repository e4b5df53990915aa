/*
 * Initializer for AdBusiness.lazyInstance: the lazy runs invoke() on first access, and each call
 * builds a new AdBusiness.
 */
package ad;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AdBusinessFactory extends Lambda implements Function0 {
    public static final AdBusinessFactory INSTANCE = new AdBusinessFactory();

    public AdBusinessFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdBusiness();
    }
}
