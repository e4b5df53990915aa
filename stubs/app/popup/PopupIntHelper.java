// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.popup;

import app.tooltip.ShowTooltipAction;

/** Runs a tooltip's show action when its anchor is ready. */
public final class PopupIntHelper implements Runnable {
    public final ShowTooltipAction action;

    public PopupIntHelper(ShowTooltipAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
