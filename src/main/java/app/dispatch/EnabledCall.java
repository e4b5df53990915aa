/*
 * Captures an enabled flag at construction and, when invoked with a listener, delivers that flag
 * to the listener's onEnabledChanged method.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;
import app.util.ActionHost;

public final class EnabledCall implements ActionHost.ActionCallback {
    public final boolean oldValue;

    public EnabledCall(boolean enabled) {
        this.oldValue = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        boolean enabled = this.oldValue;
        ((Player.DataCallback) obj).onEnabledChanged(enabled);
    }
}
