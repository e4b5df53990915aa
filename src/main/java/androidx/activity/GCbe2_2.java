/*
 * One-argument Kotlin lambda bound to an OnBackPressedDispatcher. When it is invoked with a back
 * event, it picks which of the dispatcher's callbacks is current, stores that callback in the
 * dispatcher's VmeW field and returns Unit.
 */
package androidx.activity;

import java.util.ListIterator;

import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GCbe2_2 extends Lambda implements Function1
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
        Intrinsics.checkNotNull((wIHpuy9_2) event, "backEvent");
        OnBackPressedDispatcher onBackPressedDispatcher = this.bztlFt;
        Object found = null;
        ArrayDeque<O4pXs3oA_2> arrayDeque = onBackPressedDispatcher.rMlpvc;
        // Starting the iterator at size walks the deque from newest to oldest, so the most
        // recently added callback whose pU2KN is true wins; for [A true, B false, C true] that is
        // C.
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
        // If no callback is flagged, found stays null and VmeW is cleared.
        onBackPressedDispatcher.VmeW = (O4pXs3oA_2) found;
        return Unit.INSTANCE;
    }
}
