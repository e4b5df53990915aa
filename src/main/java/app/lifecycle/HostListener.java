package app.lifecycle;

/**
 * Told by the {@link ComponentHost} when the application it holds has been set up.
 */
public interface HostListener {
    void onHostReady(ComponentHost host);
}
