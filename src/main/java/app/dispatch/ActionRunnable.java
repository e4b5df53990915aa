/*
 * Holds the arguments for one of three deferred calls and makes that call when run. The int type
 * set at construction picks the branch, and run casts the four Object slots to that branch's
 * parameter types. Type 0 forwards a load event to a listener, type 1 calls g.CHx, and any other
 * value calls xd.a.VmeW. The casts happen only inside run, so a slot of the wrong class throws
 * ClassCastException on the thread that runs it, not when the runnable is built.
 */
package app.dispatch;

import app.media.source.BaseBinding2;
import app.media.source.MediaLoadData;
import app.media.source.MediaSource;

import android.app.Activity;
import android.util.Pair;

import com.applovin.impl.ic;
import com.applovin.impl.mediation.g;
import com.applovin.impl.pd;
import com.applovin.impl.xd;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SourceList.ForwardingListener listener = (SourceList.ForwardingListener) this.first;
                // The pair supplies two event arguments: its first element is unboxed as an
                // Integer, so a null first element throws NullPointerException, and its second
                // element is the period id.
                Pair pair = (Pair) this.second;
                BaseBinding2 baseBinding2 = (BaseBinding2) this.third;
                MediaLoadData loadData = (MediaLoadData) this.fourth;
                listener.outer.eventListener.onLoadEvent((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, baseBinding2, loadData);
                return;
            case 1:
                g.CHx((g) this.first, (Runnable) this.second, (MaxAdapterInitializationParameters) this.third, (Activity) this.fourth);
                return;
            // Every type other than 0 and 1 falls through to this branch, so unknown codes are not
            // rejected.
            default:
                xd.a.VmeW((xd.a) this.first, (xd) this.second, (ic) this.third, (pd) this.fourth);
                return;
        }
    }
}
