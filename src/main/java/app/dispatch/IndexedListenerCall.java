/*
 * Holds a timeline and an index captured when the call is built, then passes both to a listener's
 * onTimelineChanged when invoked.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;
import app.media.core.MediaTimeline;
import app.util.ActionHost;

public final class IndexedListenerCall implements ActionHost.ActionCallback {
    public final MediaTimeline oldValue;

    /**
     * Passed through unchanged as the second argument of onTimelineChanged.
     */
    public final int index;

    public IndexedListenerCall(MediaTimeline timeline, int index) {
        this.oldValue = timeline;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        MediaTimeline timeline = this.oldValue;
        int index = this.index;
        ((Player.DataCallback) obj).onTimelineChanged(timeline, index);
    }
}
