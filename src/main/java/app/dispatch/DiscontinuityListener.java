package app.dispatch;

import app.media.core.ActivityHost;

import common.ActionHost;

/**
 * Delivers one position discontinuity to each listener it is invoked with.
 */
public final class DiscontinuityListener implements ActionHost.ActionCallback {

    public final int discontinuityType;
    public final ActivityHost.Position oldPosition;
    public final ActivityHost.Position newPosition;

    public DiscontinuityListener(int i, ActivityHost.Position oldPosition, ActivityHost.Position newPosition) {
        this.discontinuityType = i;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.discontinuityType;
        ActivityHost.Position oldPos = this.oldPosition;
        ActivityHost.Position newPos = this.newPosition;
        ActivityHost.DataCallback dataCallback = (ActivityHost.DataCallback) obj;
        // The callback without arguments fires before the detailed one that carries the reason and
        // both positions. Listeners may rely on this order.
        dataCallback.onPositionDiscontinuity();
        dataCallback.onDiscontinuity(i, oldPos, newPos);
    }
}
