/*
 * Waits for the next global layout pass of a view's tree and reacts to it once.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Removes itself after the first global layout pass and then runs the callback.
 */
public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0<Unit> callback;

    @Override
    public final void onGlobalLayout() {
        // Unregistering before the callback means layouts the callback itself triggers do not call
        // it again; the null check skips removal when no observer is returned.
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        this.callback.invoke();
    }

    public OneShotLayoutListener(View view, Function0<Unit> function0) {
        this.view = view;
        this.callback = function0;
    }
}
