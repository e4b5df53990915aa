package host;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.cms.CmsManager;
import app.lifecycle.ComponentHost;

/**
 * The periodic background job the Application enqueues with WorkManager (needs a network): it
 * refreshes the remote config and uploads the CMS events still queued, also while no screen of
 * the app is open.
 */
public final class SyncWorker extends Worker {

    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            ComponentHost.registerInitListener();
            CmsManager cmsManager = ComponentHost.getInstance().cmsManager;
            if (cmsManager != null) {
                cmsManager.sendStoredEvent();
                cmsManager.flush();
            }
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.retry();
        }
    }
}
