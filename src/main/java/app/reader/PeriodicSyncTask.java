/*
 * On each timer run, checks three separate timestamps on the shared SyncThrottle owner, each
 * against its own interval, and starts the matching job when that interval has elapsed. The jobs
 * are a Firebase Remote Config fetch, a background thread given the app graph, and a user-config
 * request. The timestamps live on the owner, so they carry over from one run to the next.
 */
package app.reader;

import app.bible.data.ApiClient;
import app.bible.data.UserConfigRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.di.AppGraph;

import java.util.TimerTask;

import app.session.SessionManager;
import session.SessionCallback;

/**
 * Timer task for {@link SyncThrottle}: on each run, starts each of its
 * three jobs whose interval has elapsed and records the start time.
 */
public final class PeriodicSyncTask
extends TimerTask {

    public final SyncThrottle owner;

    @Override
    public void run() {
        if (SyncThrottle.isIntervalElapsed(this.owner, this.owner.lastAttemptTime, this.owner.hourInterval)) {
            // The time is stored before the fetch starts, so a slow or failing fetch is not
            // retried until the interval elapses again.
            this.owner.lastAttemptTime = System.currentTimeMillis();
            FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(new ConfigFetchListener());
        }
        if (SyncThrottle.isIntervalElapsed(this.owner, this.owner.lastSyncTime, this.owner.dayInterval)) {
            this.owner.lastSyncTime = System.currentTimeMillis();
            AppGraph appGraph = AppGraph.getInstance();
            new Thread(new androidx.activity.VmeW_2(appGraph, 3)).start();
        }
        if (SyncThrottle.isIntervalElapsed(this.owner, this.owner.lastCheckTime, this.owner.sixHourInterval)) {
            this.owner.lastCheckTime = System.currentTimeMillis();
            SessionManager.getInstance();
            // lastCheckTime is already updated, so with no signed-in user this check still waits a
            // full interval.
            if (SessionManager.getCurrentUser() != null) {
                SessionManager session2 = SessionManager.getInstance();
                ApiClient apiClient = ApiClient.getInstance();
                SessionCallback sessionCallback = new SessionCallback(session2);
                new UserConfigRequest(apiClient.client, sessionCallback).execute();
            }
        }
    }

    public PeriodicSyncTask(SyncThrottle syncThrottle) {
        this.owner = syncThrottle;
    }
}
