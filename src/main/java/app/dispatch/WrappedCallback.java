package app.dispatch;

import app.media.core.ActivityHost;
import app.util.ActionHost;

public final class WrappedCallback implements PlaybackLoop.Callback, ActionHost.ActionCallback {
    public final AppConstants oldValue;

    public WrappedCallback(AppConstants appConstants) {
        this.oldValue = appConstants;
    }

    @Override
    public final void invoke(Object obj) {
        // availableCommands is read at dispatch, not at construction, so listeners get the value
        // current when invoked.
        AppConstants appConstants = this.oldValue;
        ((ActivityHost.DataCallback) obj).onAvailableCommandsChanged(appConstants.availableCommands);
    }
}
