/*
 * Keeps one event accumulator per key in a HashMap and feeds batches of incoming events into them.
 * flushEvents walks each key's event list and gets the accumulator through getOrCreateAccumulator,
 * which builds one from the application context on first use. countBufferedEvents sums what the
 * accumulators hold. These methods synchronize on this instance, and countBufferedEvents also
 * locks each accumulator in turn, so the map lock is taken before an accumulator's lock.
 */
package app.reading;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.f_2;
import com.facebook.appevents.grEwHpB_2;

import guard.CrashGuard;

import GaldeMex.HighLightDao;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sdk.SdkContext;

/**
 * Stores app event states by key.
 */
public final class EventStateMap {

    public final Object stateMap;

    public final synchronized void flushEvents(grEwHpB_2 events) {
        // A batch already flagged by CrashGuard is skipped. Any Throwable while reading its
        // entries is logged through CrashGuard and ends the flush with nothing added.
        boolean crashing = CrashGuard.wasReported(events);
        Set entries = null;
        if (!crashing) {
            try {
                Set<Map.Entry<com.facebook.appevents.pU2KN_2, List<com.facebook.appevents.VmeW_2>>> eventEntries = events.bztlFt.entrySet();
                Intrinsics.checkNotNull(eventEntries, "events.entries");
                entries = eventEntries;
            } catch (Throwable e) {
                CrashGuard.logCrash(events, e);
            }
        }
        if (entries == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            f_2 sessionEventsState = getOrCreateAccumulator((com.facebook.appevents.pU2KN_2) entry.getKey());
            // When no accumulator can be built for a key, that key's events are dropped.
            if (sessionEventsState != null) {
                for (com.facebook.appevents.VmeW_2 event : (List<com.facebook.appevents.VmeW_2>) entry.getValue()) {
                    sessionEventsState.pU2KN(event);
                }
            }
        }
    }

    public final synchronized f_2 getOrCreateAccumulator(com.facebook.appevents.pU2KN_2 key) {
        f_2 eventsState = (f_2) ((HashMap) this.stateMap).get(key);
        if (eventsState == null) {
            Context context = SdkContext.getApplicationContext();
            com.facebook.internal.pU2KN_2 companion = com.facebook.internal.pU2KN_2.OPE6qUf;
            // A new accumulator needs identifiers from the application context; when they are
            // null, nothing is stored and null is returned.
            com.facebook.internal.pU2KN_2 identifiers = com.facebook.internal.pU2KN_2.pU2KN_3.pU2KN(context);
            if (identifiers != null) {
                eventsState = new f_2(identifiers, com.facebook.appevents.qNca_2.pU2KN_2.pU2KN(context));
            }
        }
        if (eventsState == null) {
            return null;
        }
        ((HashMap) this.stateMap).put(key, eventsState);
        return eventsState;
    }

    public final synchronized int countBufferedEvents() {
        int count = 0;
        for (f_2 it : (Collection<f_2>) ((HashMap) this.stateMap).values()) {
            int size = 0;
            synchronized (it) {
                // An accumulator flagged by CrashGuard, or one whose size read throws, adds 0 to
                // the total.
                if (!CrashGuard.wasReported(it)) {
                    try {
                        size = it.rMlpvc.size();
                    } catch (Throwable e) {
                        CrashGuard.logCrash(it, e);
                    }
                }
            }
            count += size;
        }
        return count;
    }

    public EventStateMap() {
        this.stateMap = new HashMap<>();
    }

    public EventStateMap(HighLightDao dao) {
        this.stateMap = dao;
    }

    public final synchronized Set getKeys() {
        // HashMap.keySet is a live view of the map, not a copy.
        Set keySet = ((HashMap) this.stateMap).keySet();
        Intrinsics.checkNotNull(keySet, "stateMap.keys");
        return keySet;
    }
}
