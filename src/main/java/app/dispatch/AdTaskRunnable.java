/*
 * Defers a four-argument call behind Runnable, choosing the call at run time from kind and casting
 * the stored arguments to match. Kind 0 reports a period and two media values to the enclosing
 * list's event listener. Kind 1 calls the nested-class helper, and any other kind hands a file, a
 * writer, a spec and a store to the writer's static write method.
 */
package app.dispatch;

import media.BaseBinding2;
import media.MediaData;
import media.MediaSource;

import android.util.Pair;

import com.applovin.impl.ic;
import com.applovin.impl.pd;
import com.applovin.impl.xd;

import java.io.File;

import files.FileSpec;
import storage.FileStore;
import storage.FileStore$Writer;

/**
 * Runs one of several four-argument callbacks, selected by {@code kind}.
 */
public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        // Any kind other than 0 or 1 runs the file write.
        switch (kind) {
            case 0 -> {
                SourceList.ForwardingListener listener = (SourceList.ForwardingListener) first;
                Pair<Integer, MediaSource.PeriodId> p = (Pair<Integer, MediaSource.PeriodId>) second;
                listener.this$0.eventListener.onMecoReady(p.first,
                    p.second, (BaseBinding2) third,
                    (MediaData) fourth);
            }
            case 1 -> {
                xd.a.pU2KN((xd.a)first, (xd)second, (ic)third,
                    (pd)fourth);
            }
            default -> {
                // The writer is passed as an argument to a static method rather than used as the
                // receiver.
                FileStore$Writer.write((File)first,
                    (FileStore$Writer)second, (FileSpec)third, (FileStore)fourth);
            }
        }
    }

    /**
     * Arguments are stored as given; kind comes last in this constructor's parameter list.
     */
    public AdTaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
