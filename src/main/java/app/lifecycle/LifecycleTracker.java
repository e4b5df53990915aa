/*
 * Counts started activities on the shared ComponentHost to tell when the app enters and leaves the
 * foreground. It also forwards resume and pause to the Adjust SDK.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public final ComponentHost host;

    public LifecycleTracker(ComponentHost host) {
        this.host = host;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ComponentHost owner = host;
        // Only the first started activity sends stored events, so moving between activities does
        // not send them again.
        if (++owner.startedCount == 1) {
            owner.sessionHandler.sendStoredEvent();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ComponentHost owner = this.host;
        // When the last started activity stops, a flush is scheduled and stored events are sent.
        if (--owner.startedCount == 0) {
            owner.sessionHandler.scheduleFlush();
            this.host.sessionHandler.sendStoredEvent();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
