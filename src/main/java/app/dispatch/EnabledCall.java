package app.dispatch;

import app.media.core.ActivityHost;
import app.util.ActionHost;

/**
 * Delivers the enabled flag captured at construction to each listener.
 */
public final class EnabledCall implements ActionHost.ActionCallback {
    public final boolean oldValue;

    public EnabledCall(boolean enabled) {
        this.oldValue = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        boolean enabled = this.oldValue;
        ((ActivityHost.DataCallback) obj).onEnabledChanged(enabled);
    }
}
