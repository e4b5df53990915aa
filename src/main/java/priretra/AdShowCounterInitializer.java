/*
 * Provides the function that lazyInstance calls to build the shared AdShowCounter.
 */
package priretra;

import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link AdShowCounter} on first use. */
public final class AdShowCounterInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdShowCounterInitializer INSTANCE = new AdShowCounterInitializer();

    @Override
    public final Object invoke() {
        return new AdShowCounter();
    }

    /**
     * An arity of 0 matches Function0's no-argument invoke.
     */
    public AdShowCounterInitializer() {
        super(0);
    }
}
