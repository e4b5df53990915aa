// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.popup;

import android.view.View;

/** Anchors a popup to a view. */
public final class ViewAnchor extends PopupAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }

    @Override
    public boolean isVisible() {
        return view.isShown();
    }

    @Override
    public void runWhenReady(Runnable action) {
        if (view.isLaidOut()) {
            action.run();
        } else {
            view.post(action);
        }
    }

    @Override
    public View getView() {
        return view;
    }
}
