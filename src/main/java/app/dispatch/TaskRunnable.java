package app.dispatch;

import android.content.ComponentName;
import android.net.Uri;
import android.util.Pair;
import android.widget.ImageView;

import app.alerts.AlertOption;
import app.alerts.AlertTask;
import app.alerts.AlertType;
import app.alerts.VerseScheduler;
// import app.reading.EventStateMap;

import com.applovin.impl.adview.g;
import com.applovin.impl.b5;
import com.applovin.impl.bc;
import com.applovin.impl.n9;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y6;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.unity3d.services.store.core.api.Store;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Same pattern with two captured objects. The default branch covers every caseId above 10.
 */
public final class TaskRunnable implements Runnable {

    public final int caseId;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // Left out: ExoPlayer media-source-list event forwarding internals, no public API.
                /*
                SourceRegistry.EventForwarder forwarder = (SourceRegistry.EventForwarder) first;
                Pair pair = (Pair) second;
                forwarder.Layouts.eventListener.onPeriodEvent((Integer) pair.first, (source.SourceInfo.PeriodId) pair.second);
                return;
                */
                return;
            case 1:
                // Left out: a library-internal request queue (RequestQueue), no public API.
                /*
                queue.RequestQueue.Entry entry = (queue.RequestQueue.Entry) first;
                ((queue.RequestQueue) second).deliver(entry.key, entry.value);
                return;
                */
                return;
            case 2:
                // Left out: WorkManager serial-executor internals (SequentialExecutor), no public API.
                /*
                Runnable runnable = (Runnable) first;
                serial.SequentialExecutor sequentialExecutor = (serial.SequentialExecutor) second;
                checks.Equality.checkParameter(runnable, "$command");
                checks.Equality.checkParameter(sequentialExecutor, "this$0");
                try {
                    runnable.run();
                    return;
                } finally {
                    sequentialExecutor.scheduleNext();
                }
                */
                return;
            case 3:
                // Left out: WorkManager constraint-tracker internals (StateTracker listeners), no public API.
                /*
                List list = (List) first;
                tracker.StateTracker stateTracker = (tracker.StateTracker) second;
                checks.Equality.checkParameter(list, "$listenersList");
                checks.Equality.checkParameter(stateTracker, "this$0");
                Iterator it = list.iterator();
                // currentState is read again for each listener, so a listener that changes it
                // affects the listeners after it.
                while (it.hasNext()) {
                    ((observers.StateListener) it.next()).onStateChanged(stateTracker.currentState);
                }
                return;
                */
                return;
            case 4:
                VerseScheduler verseScheduler = (VerseScheduler) first;
                AlertOption alertOption = (AlertOption) second;
                verseScheduler.getClass();
                AlertType type = alertOption.alert;
                callbacks.CaseCallback caseCallback = new callbacks.CaseCallback(2, verseScheduler, type);
                // The alert task runs on its own thread, not on the thread that ran this runnable.
                new Thread(new AlertTask(0, verseScheduler, type, caseCallback)).start();
                return;
            case 5:
                b5.wIHpuy9((b5) first, (ComponentName) second);
                return;
            case 6:
                bc.paZy7((AppLovinBidTokenCollectionListener) first, (String) second);
                return;
            case 7:
                n9.VmeW((g) first, (Runnable) second);
                return;
            case 8:
                // The argument order is the reverse of the fields: the Uri is second and the
                // ImageView is first.
                ImageViewUtils.TYZvWA((Uri) second, (ImageView) first);
                return;
            case 9:
                y6.a.VmeW((y6.a) first, (y6) second);
                return;
            case 10:
                // Left out: Facebook SDK app-event internals (com.facebook.appevents), no public API.
                /*
                com.facebook.appevents.pU2KN_2 accessTokenAppId = (com.facebook.appevents.pU2KN_2) first;
                com.facebook.appevents.VmeW_2 appEvent = (com.facebook.appevents.VmeW_2) second;
                String str = com.facebook.appevents.A1xWMnX_2.pU2KN;
                // Skipped once a crash has been reported for this class. Any throwable is logged,
                // not rethrown.
                if (!guard.CrashGuard.wasReported(com.facebook.appevents.A1xWMnX_2.class)) {
                    try {
                        checks.Equality.checkParameter(accessTokenAppId, "$accessTokenAppId");
                        checks.Equality.checkParameter(appEvent, "$appEvent");
                        EventStateMap eventStateMap = com.facebook.appevents.A1xWMnX_2.rMlpvc;
                        // The event is added under the shared map's lock, so concurrent adds do
                        // not interleave.
                        synchronized (eventStateMap) {
                            com.facebook.appevents.f_2 accumulator = eventStateMap.getOrCreateAccumulator(accessTokenAppId);
                            if (accumulator != null) {
                                accumulator.pU2KN(appEvent);
                            }
                        }
                        ScheduledThreadPoolExecutor scheduledExecutor = com.facebook.appevents.udn4Xp_2.rMlpvc;
                        // Unless the flush setting is EXPLICIT_ONLY, going over the buffered-event
                        // limit flushes at once. Otherwise one flush is scheduled 15 seconds out,
                        // and no other is scheduled while it is pending.
                        if (com.facebook.appevents.udn4Xp_2.pU2KN_2.wIHpuy9() != com.facebook.appevents.qNca_2.wIHpuy9_2.EXPLICIT_ONLY && com.facebook.appevents.A1xWMnX_2.rMlpvc.countBufferedEvents() > com.facebook.appevents.A1xWMnX_2.wIHpuy9) {
                            com.facebook.appevents.A1xWMnX_2.VmeW(com.facebook.appevents.O4pXs3oA_2.EVENT_THRESHOLD);
                            return;
                        } else if (com.facebook.appevents.A1xWMnX_2.TYZvWA != null) {
                            return;
                        } else {
                            com.facebook.appevents.A1xWMnX_2.TYZvWA = com.facebook.appevents.A1xWMnX_2.VmeW.schedule(com.facebook.appevents.A1xWMnX_2.OPE6qUf, 15L, TimeUnit.SECONDS);
                            return;
                        }
                    } catch (Throwable th) {
                        guard.CrashGuard.logCrash(com.facebook.appevents.A1xWMnX_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
                */
                return;
            default:
                // first must be an Integer and second a String.
                Store.pU2KN((Integer) first, (String) second);
                return;
        }
    }
}
