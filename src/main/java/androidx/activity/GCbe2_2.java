package androidx.activity;

import java.util.ListIterator;

import collections.ArrayDeque;
import core.VoidResult;
import functions.ActivityResultHandler;
import internal.ArityLambda;
import internal.Checks;

public final class GCbe2_2 extends ArityLambda implements ActivityResultHandler
{

    public final OnBackPressedDispatcher bztlFt;

    public GCbe2_2(OnBackPressedDispatcher dispatcher)
    {
        super(1);
        this.bztlFt = dispatcher;
    }

    // Marks the last enabled callback as the one handling the back event.
    @Override
    public Object invoke(Object event)
    {
        Checks.checkNotNull((wIHpuy9_2) event, "backEvent");
        OnBackPressedDispatcher onBackPressedDispatcher = this.bztlFt;
        Object found = null;
        ArrayDeque<O4pXs3oA_2> arrayDeque = onBackPressedDispatcher.rMlpvc;
        ListIterator listIterator = arrayDeque.listIterator(arrayDeque.size());
        while (true)
        {
            if (listIterator.hasPrevious())
            {
                Object previous = listIterator.previous();
                if (((O4pXs3oA_2) previous).pU2KN)
                {
                    found = previous;
                    break;
                }
            } else
            {
                break;
            }
        }
        onBackPressedDispatcher.VmeW = (O4pXs3oA_2) found;
        return VoidResult.INSTANCE;
    }
}
