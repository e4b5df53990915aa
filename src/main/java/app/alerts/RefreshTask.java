package app.alerts;

import java.util.TimerTask;

/**
 * The periodic alert check: each run asks the scheduler to decide again whether an alert is due.
 */
public final class RefreshTask extends TimerTask {
    public final VerseScheduler scheduler;

    public RefreshTask(VerseScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.scheduleRefresh();
    }
}
