package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.lifecycle.ComponentHost;

/**
 * Counts the started activities on the host; when the last one stops (the app goes to the
 * background) the queued CMS events are uploaded.
 */
public final class HostLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ComponentHost host;

    public HostLifecycleCallbacks(ComponentHost host) {
        this.host = host;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        host.startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (host.startedCount > 0) {
            host.startedCount--;
        }
        if (host.startedCount == 0 && host.cmsManager != null) {
            host.cmsManager.flush();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
