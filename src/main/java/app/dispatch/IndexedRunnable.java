package app.dispatch;

import android.util.Pair;

import com.applovin.impl.y6;

public final class IndexedRunnable implements Runnable {

    public final int caseId;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * The argument order differs from the other runnables: index is the first parameter and caseId
     * the last.
     */
    public IndexedRunnable(int i, Object obj, Object obj2, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // Left out: ExoPlayer media-source-list event forwarding internals, no public API.
                /*
                SourceRegistry.EventForwarder forwarder = (SourceRegistry.EventForwarder) first;
                Pair pair = (Pair) second;
                forwarder.Layouts.eventListener.onPeriodStateChanged(
                        (Integer) pair.first,
                        (source.SourceInfo.PeriodId) pair.second,
                        index);
                return;
                */
                return;
            default:
                // Every caseId other than 0 runs this branch, with index passed as the third
                // argument.
                y6.a.OPE6qUf((y6.a) first, (y6) second, index);
                return;
        }
    }
}
