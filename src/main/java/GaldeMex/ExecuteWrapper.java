package GaldeMex;

import analytics.Analytics;
import callbacks.ActivityResultHandler;
import chapters.ChapterLoadRequest;

/**
 * Adapts a result callback to loadChaptersInto on the given BookDaoImpl.
 */
public final class ExecuteWrapper implements ActivityResultHandler {
    public final BookDaoImpl callback;

    @Override
    public final Object invoke(Object p1) {
        callback.loadChaptersInto((ChapterLoadRequest) p1);
        // Always returns Analytics.INSTANCE, whatever the request.
        return Analytics.INSTANCE;
    }

    public ExecuteWrapper(BookDaoImpl callback) {
        this.callback = callback;
    }
}
