package app;

import app.lifecycle.ComponentHost;

/**
 * Accessor for the application's component holder (config, session handler, application),
 * reached as App.getInstance() or App.Companion.getInstance().
 */
public final class App {

    public static final Companion Companion = new Companion();

    private App() {
    }

    public static ComponentHost getInstance() {
        return ComponentHost.getInstance();
    }

    public static final class Companion {

        private Companion() {
        }

        public ComponentHost getInstance() {
            return ComponentHost.getInstance();
        }

        public ComponentHost getAppComponents() {
            return ComponentHost.getInstance();
        }
    }
}
