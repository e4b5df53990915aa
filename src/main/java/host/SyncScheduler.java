package host;

import app.cms.CmsManager;

import java.util.Timer;

/**
 * Owner of the CMS event upload timer; each tick uploads the queued events.
 */
public final class SyncScheduler {
    public final CmsManager cmsManager;
    public Timer timer;

    public SyncScheduler(CmsManager cmsManager) {
        this.cmsManager = cmsManager;
    }

    /** Uploads the queued CMS events now. */
    public void sync() {
        if (cmsManager != null) {
            cmsManager.flush();
        }
    }
}
