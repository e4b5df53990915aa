package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Counts the app's started activities, so that background work (e.g. the alert checks) can tell
 * whether the app is in the foreground. Every tracker shares one count: the one the Application
 * registers and the one read through {@link #instance}.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final AtomicInteger STARTED = new AtomicInteger();

    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(ActivityTracker::new);

    public final AtomicInteger foregroundCount = STARTED;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        foregroundCount.incrementAndGet();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        foregroundCount.updateAndGet(count -> count > 0 ? count - 1 : 0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
