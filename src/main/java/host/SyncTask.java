package host;

import java.util.TimerTask;

/**
 * The periodic CMS event upload (every 300 s, 60 s in debug mode).
 */
public final class SyncTask extends TimerTask {
    public final SyncScheduler scheduler;

    public SyncTask(SyncScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        try {
            scheduler.sync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
