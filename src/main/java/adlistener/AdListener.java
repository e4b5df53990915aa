package adlistener;

import app.bible.model.BookInfo;
import app.bible.model.StringPair;

/**
 * What an ad loader hears from its SDK adapter: the ad loaded, was displayed (onClosed, see
 * SeltaRia.AdLoader2.notifyClosed), went away (onShown), was clicked, failed to show, or the SDK
 * reported an error. SeltaRia.AdLoader2.callback turns these into tracking and scene callbacks.
 */
public interface AdListener {
    void onLoaded(BookInfo request);

    void onClosed(BookInfo request);

    void onShown(BookInfo request);

    void onClicked(BookInfo request);

    void onShowFailed(StringPair error);

    void onError(StringPair error);
}
