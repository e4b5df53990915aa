// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.popup;

/** What a popup points at. */
public abstract class PopupAnchor {
    /** Whether the anchor is on screen now. */
    public abstract boolean isVisible();

    /** Runs the action once the anchor has been laid out. */
    public abstract void runWhenReady(Runnable action);

    /** The view the popup is shown against. */
    public abstract android.view.View getView();
}
