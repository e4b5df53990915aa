/*
 * Back-event handler for an OnBackPressedDispatcher. After null-checking the event, invoke scans
 * the dispatcher's callback deque for a callback with pU2KN set, then returns
 * core.Analytics.INSTANCE.
 */
package androidx.activity;

import java.util.ListIterator;

import kotlin.collections.ArrayDeque;

public final class RjWLO_2 extends StringUtils.Lambda implements functions.ActivityResultHandler {
    public final OnBackPressedDispatcher bztlFt;

    @Override
    public final Object invoke(Object backEvent) {
        StringUtils.Equality.checkParameter((wIHpuy9_2) backEvent, "backEvent");
        ArrayDeque<OnBackPressedCallback> callbacks = bztlFt.rMlpvc;
        // Starting at size() puts the cursor past the tail, so the newest callback is tested
        // first. An empty deque, or one with no match, leaves null.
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
        return core.Analytics.INSTANCE;
    }

    public RjWLO_2(OnBackPressedDispatcher dispatcher) {
        super(1);
        this.bztlFt = dispatcher;
    }
}
