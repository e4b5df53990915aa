package app.audio.playback;

/**
 * Keeps the player notification in step with AudioPlaybackManager. start() switches it on and
 * posts it, refresh() reposts it while it is on, and dismissing the notification switches it off
 * until the player screen starts it again.
 */
public final class PlaybackInfoRunnable {
    public boolean enabled;
    public final PlaybackNotification notification = new PlaybackNotification();

    public final void start() {
        enabled = true;
        refresh();
    }

    /**
     * Called after every play state change, so the play/pause icon and title follow the manager.
     */
    public final void refresh() {
        if (enabled) {
            notification.showNotification();
        }
    }
}
