package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the delayed actions of one quiz guide step on the main thread. cancel drops every action
 * still waiting, so a quiz that is reset (MainActivity.onNewIntent) gets no late guide callbacks.
 */
public final class GuideStepHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs action on the main thread after delayMillis. */
    public final void postDelayed(Runnable action, long delayMillis) {
        handler.postDelayed(action, delayMillis);
    }

    /** Drops every action that has not run yet. */
    public final void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
