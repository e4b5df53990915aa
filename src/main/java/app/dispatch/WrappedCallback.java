/*
 * When invoked with a listener, passes the available commands held by the captured object to
 * onAvailableCommandsChanged, reading them at invoke time rather than at construction.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;
import app.util.ActionHost;

public final class WrappedCallback implements PlaybackLoop.Callback, ActionHost.ActionCallback {
    public final AppConstants oldValue;

    public WrappedCallback(AppConstants appConstants) {
        this.oldValue = appConstants;
    }

    @Override
    public final void invoke(Object obj) {
        AppConstants appConstants = this.oldValue;
        ((Player.DataCallback) obj).onAvailableCommandsChanged(appConstants.availableCommands);
    }
}
