package androidx.activity;

import core.VoidResult;
import functions.Function0;
import internal.BoundFunctionRef;

public final class OpfO4QVk_2 extends BoundFunctionRef implements Function0
{

    public OpfO4QVk_2(OnBackPressedDispatcher onBackPressedDispatcher)
    {
        super(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
    }

    @Override
    public Object invoke()
    {
        ((OnBackPressedDispatcher) this.receiver).VmeW();
        return VoidResult.INSTANCE;
    }
}
