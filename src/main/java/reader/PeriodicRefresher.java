package reader;

import app.lifecycle.ComponentHost;

import java.util.Timer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Owner of the 300 s refresh timer (app.alerts.RefreshTask): each tick refreshes the remote
 * config and the components waiting on it.
 */
public final class PeriodicRefresher {
    public static final Lazy<PeriodicRefresher> instance = LazyKt.lazy(PeriodicRefresher::new);

    public Timer timer;

    public void refresh() {
        ComponentHost.registerInitListener();
    }
}
