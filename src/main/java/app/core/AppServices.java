package app.core;

import app.di.AppGraph;
import app.history.AlertHistory;

/**
 * Services of the alert check, built on the app graph's alert records.
 */
public final class AppServices {

    private static volatile AppServices instance;

    public final AlertHistory alertHistory;

    private AppServices(AppGraph graph) {
        alertHistory = new AlertHistory(graph.alertHistory.dao);
    }

    public static AppServices get() {
        if (instance == null) {
            synchronized (AppServices.class) {
                if (instance == null) {
                    instance = new AppServices(AppGraph.getInstance());
                }
            }
        }
        return instance;
    }
}
