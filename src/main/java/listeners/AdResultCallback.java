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

    /** The ad went away (dismissed, or it could not show): the screen's flow continues. */
    public void onShown(BookInfo request) {
        onAdDismissed(request);
        onAdRefresh(request);
        onShow(request);
        onAdFailed(request);
        onFailed(request);
    }

    /** The ad is on screen. */
    public void onClosed(BookInfo request) {
        onAdShown(request);
        onPageShown(request);
        onAdLoaded(request);
    }

    public void onClicked(BookInfo request) {
        onAdClicked(request);
    }

    public void onShowFailed(app.bible.model.StringPair error) {
        onFailed(error);
        onAdFailed(error);
    }

    /** The scene's request finished: success is false when no ad unit of the scene loaded. */
    public void onLoadResult(String scene, boolean success) {
        onResult(scene, success);
        onRequestResult(scene, success);
        onRequestFinished(scene, success);
        onAdStateChanged(scene, success);
        onAdLoadResult(scene, success);
    }

    // The scene listeners name the same events differently; each one overrides the name it uses.

    public void onAdDismissed(BookInfo request) {
    }

    public void onAdRefresh(BookInfo request) {
    }

    public void onShow(BookInfo request) {
    }

    public void onAdFailed(BookInfo request) {
    }

    public void onFailed(BookInfo request) {
    }

    public void onAdShown(BookInfo request) {
    }

    public void onPageShown(BookInfo request) {
    }

    public void onAdLoaded(BookInfo request) {
    }

    public void onAdClicked(BookInfo request) {
    }

    public void onFailed(app.bible.model.StringPair error) {
    }

    public void onAdFailed(app.bible.model.StringPair error) {
    }

    public void onResult(String scene, boolean success) {
    }

    public void onRequestResult(String scene, boolean success) {
    }

    public void onRequestFinished(String scene, boolean success) {
    }

    public void onAdStateChanged(String scene, boolean success) {
    }

    public void onAdLoadResult(String scene, boolean success) {
    }
}
