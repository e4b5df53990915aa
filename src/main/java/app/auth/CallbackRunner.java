/*
 * Runnable that calls owner.execute with succeeded, which the constructor always sets to false.
 */
package app.auth;

public final class CallbackRunner implements Runnable {
    public final EventLogger owner;
    public final boolean succeeded;

    public CallbackRunner(EventLogger owner){
        this.owner = owner;
        succeeded = false;
    }

    @Override
    public final void run() {
        owner.execute(succeeded);
    }
}
