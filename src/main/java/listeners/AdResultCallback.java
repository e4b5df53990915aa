package listeners;

import app.bible.model.BookInfo;

/**
 * Base of every listener an ad scene request takes. SeltaRia.AdLoader2 reports each ad's life to it:
 * the load request (onLoaded, once), the display and dismissal events the SDK adapters report
 * (onClosed when the ad is displayed, onShown when it goes away or fails to show), clicks, show
 * failures; the AdBusiness coroutines report whether the scene got an ad at all (onLoadResult).
 * Every callback is optional.
 */
public abstract class AdResultCallback {
    /** Set by AdLoader2 after onLoaded so a listener hears about the load only once. */
    public boolean loadNotified;

    public void onLoaded(BookInfo request) {
    }

    public void onShown(BookInfo request) {
    }

    public void onClosed(BookInfo request) {
    }

    public void onClicked(BookInfo request) {
    }

    public void onShowFailed(app.bible.model.StringPair error) {
    }

    /** The scene's request finished: success is false when no ad unit of the scene loaded. */
    public void onLoadResult(String scene, boolean success) {
    }
}
