package callbacks;

import android.os.Handler;
import android.os.Looper;

import app.alerts.AlertType;
import app.alerts.NotificationSource;
import app.alerts.VerseScheduler;
import app.notify.NotificationListener;
import app.reminder.TaskRunnable;

/**
 * Listener of the alert content task; {@code kind} selects what a built alert does.
 */
public final class CaseCallback implements VerseScheduler.Listener, NotificationListener {

    public final int kind;
    public final Object target;
    public final Object arg;

    public CaseCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onAlertReady(NotificationSource item) {
        switch (kind) {
            case 2:
            default: {
                // app.dispatch.TaskRunnable kind 4: the alert of the scheduler's decision is built on
                // the task's own thread; showing it (overlay screen or notification, then the record)
                // runs on the main thread, where the overlay screen reads the scheduler's cache.
                VerseScheduler scheduler = (VerseScheduler) target;
                AlertType type = (AlertType) arg;
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(2, scheduler, item, type));
                return;
            }
        }
    }
}
