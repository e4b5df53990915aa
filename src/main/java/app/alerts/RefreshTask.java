package app.alerts;

import java.util.TimerTask;

/**
 * The periodic alert check: each run asks the scheduler to decide again whether an alert is due.
 */
public final class RefreshTask extends TimerTask {
    public final VerseScheduler scheduler;

    /** Set instead of scheduler for the 300 s remote-config refresh of the application. */
    public final reader.PeriodicRefresher refresher;

    public RefreshTask(VerseScheduler scheduler) {
        this.scheduler = scheduler;
        this.refresher = null;
    }

    public RefreshTask(reader.PeriodicRefresher refresher) {
        this.scheduler = null;
        this.refresher = refresher;
    }

    @Override
    public void run() {
        if (scheduler != null) {
            scheduler.scheduleRefresh();
        } else if (refresher != null) {
            refresher.refresh();
        }
    }
}
