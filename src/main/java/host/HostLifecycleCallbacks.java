package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.lifecycle.ComponentHost;
import app.lifecycle.LifecycleTracker;

/**
 * The host's activity callbacks, registered by the Application: the app's own
 * {@link LifecycleTracker} counts the started activities, sends the stored CMS payload when the
 * app comes to the front and uploads the queued events when it goes to the background, and
 * reports resume/pause to the attribution SDK.
 */
public final class HostLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ComponentHost host;
    public final LifecycleTracker tracker;

    public HostLifecycleCallbacks(ComponentHost host) {
        this.host = host;
        this.tracker = new LifecycleTracker(host);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        tracker.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        tracker.onActivityStopped(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        tracker.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        tracker.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        tracker.onActivityPaused(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        tracker.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        tracker.onActivityDestroyed(activity);
    }
}
