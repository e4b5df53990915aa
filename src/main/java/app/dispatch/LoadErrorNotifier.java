/*
 * Packages one load-error report as a Runnable so it can be posted and delivered later. The
 * constructor stores the listener, a pair describing the event, the load details, the media data,
 * the IOException and the cancel flag, and run forwards them all in one onLoadError call.
 */
package app.dispatch;

import android.util.Pair;

import java.io.IOException;

import app.media.source.LoadEventInfo;
import app.media.source.MediaLoadData;
import app.media.source.MediaSource;

public final class LoadErrorNotifier implements Runnable {
    public final IOException error;
    /**
     * Its first element is read as an Integer and its second as a MediaSource.PeriodId.
     */
    public final Pair eventInfo;
    public final LoadEventInfo loadEventInfo;
    public final MediaSourceRegistry.ForwardingListener listener;
    public final MediaLoadData mediaLoadData;
    public final boolean wasCanceled;

    public LoadErrorNotifier(MediaSourceRegistry.ForwardingListener listener, Pair eventInfo, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.listener = listener;
        this.eventInfo = eventInfo;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        this.listener.outer.eventListener.onLoadError((Integer) this.eventInfo.first, (MediaSource.PeriodId) this.eventInfo.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
