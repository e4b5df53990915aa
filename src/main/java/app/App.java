package app;

import android.app.Application;

/**
 * Accessor for the application's component holder (config, session handler, application),
 * reached as App.getInstance(), App.Companion.getInstance(), App.ComponentHost.getInstance()
 * or App.component.
 */
public final class App {

    public static final Companion Companion = new Companion();
    /** The component holder (a lazy singleton, so this is the same object getInstance returns). */
    public static final app.lifecycle.ComponentHost component = app.lifecycle.ComponentHost.getInstance();
    public static final Holder holder = new Holder();

    private App() {
    }

    public static app.lifecycle.ComponentHost getInstance() {
        return app.lifecycle.ComponentHost.getInstance();
    }

    public static final class Companion {

        private Companion() {
        }

        public app.lifecycle.ComponentHost getInstance() {
            return app.lifecycle.ComponentHost.getInstance();
        }

        public app.lifecycle.ComponentHost getAppComponents() {
            return app.lifecycle.ComponentHost.getInstance();
        }
    }

    public static final class ComponentHost {

        private ComponentHost() {
        }

        public static app.lifecycle.ComponentHost getInstance() {
            return app.lifecycle.ComponentHost.getInstance();
        }

        public static app.lifecycle.ComponentHost getStore() {
            return app.lifecycle.ComponentHost.getInstance();
        }
    }

    /** Gives the application (App.holder.app in Kotlin). */
    public static final class Holder {

        private Holder() {
        }

        public Application getApp() {
            return app.lifecycle.ComponentHost.getInstance().getApplication();
        }
    }
}
