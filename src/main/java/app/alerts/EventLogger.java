/*
 * TimerTask whose every run asks its VerseScheduler to queue a refresh on that scheduler's
 * executor.
 */
package app.alerts;

import java.util.TimerTask;

public final class EventLogger extends TimerTask {
    public final VerseScheduler owner;
    public EventLogger(VerseScheduler scheduler) {
        owner = scheduler;
    }

    @Override
    public final void run() {
        owner.scheduleRefresh();
    }
}
