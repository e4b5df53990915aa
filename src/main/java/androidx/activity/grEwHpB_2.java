/*
 * No-argument function tied to an OnBackPressedDispatcher. Invoke searches the dispatcher's
 * callback deque from newest to oldest for the first callback with pU2KN set. It then sets the
 * dispatcher's VmeW to null and returns core.Analytics.INSTANCE.
 */
package androidx.activity;

import java.util.ListIterator;

import kotlin.collections.ArrayDeque;

public final class grEwHpB_2 extends StringUtils.Lambda implements functions.Function0 {
    public final OnBackPressedDispatcher bztlFt;

    @Override
    public final Object invoke() {
        OnBackPressedDispatcher dispatcher = this.bztlFt;
        ArrayDeque<OnBackPressedCallback> callbacks = dispatcher.rMlpvc;
        // The cursor begins past the tail, so an empty deque ends the loop at once with null.
        ListIterator<OnBackPressedCallback> iterator = callbacks.listIterator(callbacks.size());
        Object candidate;
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        } while (!((OnBackPressedCallback) candidate).pU2KN);
        OnBackPressedCallback callback = (OnBackPressedCallback) candidate;
        dispatcher.VmeW = null;
        return core.Analytics.INSTANCE;
    }

    public grEwHpB_2(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.bztlFt = dispatcher;
    }
}
