// Stand-in for the app framework SDK's com.google.firebase.inject.Deferred: a dependency that may become
// available later; handlers are told once it is.
package inject;

import app.provider.Provider;

public interface Deferred<T> {

    void whenAvailable(Handler<T> handler);

    interface Handler<T> {
        void onAvailable(Provider<T> provider);
    }
}
