package app.scroll;

import android.os.Handler;
import android.os.Looper;

import app.alerts.AlertChecker;
import app.alerts.AlertOption;
import app.alerts.VerseScheduler;
import app.dispatch.TaskRunnable;
import app.notify.AlertCallback;

/**
 * Callback of the alert scheduler; {@code kind} selects what a decision does.
 */
public final class SchedulerCallback implements AlertChecker.Callback, AlertCallback {

    public final Object target;
    public final int kind;

    public SchedulerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(AlertOption decision) {
        switch (kind) {
            case 2:
            default: {
                // VerseScheduler.scheduleRefresh: a decision with an alert type builds and shows
                // that alert (TaskRunnable kind 4 starts the content task); no type does nothing.
                VerseScheduler scheduler = (VerseScheduler) target;
                if (decision != null && decision.hasAlert && decision.alert != null) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(4, scheduler, decision));
                }
                return;
            }
        }
    }
}
