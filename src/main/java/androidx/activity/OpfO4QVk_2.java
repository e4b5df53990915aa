/*
 * Bound Kotlin function reference to an OnBackPressedDispatcher: invoking it calls the
 * dispatcher's VmeW() and returns Unit, while the name and signature strings describe the target
 * for Kotlin reflection and equality.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpfO4QVk_2 extends FunctionReferenceImpl implements Function0
{

    public OpfO4QVk_2(OnBackPressedDispatcher onBackPressedDispatcher)
    {
        super(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }

    @Override
    public Object invoke()
    {
        ((OnBackPressedDispatcher) this.receiver).VmeW();
        return Unit.INSTANCE;
    }
}
