/*
 * Carries one position discontinuity, its type plus old and new positions, to a callback that is
 * supplied only when invoke runs.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;

import common.ActionHost;

public final class DiscontinuityListener implements ActionHost.ActionCallback {

    public final int discontinuityType;
    public final Player.Position oldPosition;
    public final Player.Position newPosition;

    public DiscontinuityListener(int i, Player.Position oldPosition, Player.Position newPosition) {
        this.discontinuityType = i;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.discontinuityType;
        Player.Position oldPos = this.oldPosition;
        Player.Position newPos = this.newPosition;
        // The argument must be a Player.DataCallback, which gets the plain notice first and then
        // the one with the stored values.
        Player.DataCallback dataCallback = (Player.DataCallback) obj;
        dataCallback.onPositionDiscontinuity();
        dataCallback.onDiscontinuity(i, oldPos, newPos);
    }
}
