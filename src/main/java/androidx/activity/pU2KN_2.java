/*
 * Thin wrappers over android.window.BackEvent, a class from API level 34, hence the annotation.
 * pU2KN builds an event from touch position, progress and swipe edge. The other four methods each
 * null-check an event and return one of those values.
 */
package androidx.activity;

import android.window.BackEvent;

import androidx.annotation.RequiresApi;

@RequiresApi(34)
public final class pU2KN_2 {
    public static final pU2KN_2 pU2KN = new pU2KN_2();

    public final float TYZvWA(BackEvent backEvent) {
        StringUtils.Equality.checkParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final float VmeW(BackEvent backEvent) {
        StringUtils.Equality.checkParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    /**
     * Arguments reach the BackEvent constructor in the same order they arrive.
     */
    public final BackEvent pU2KN(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final int rMlpvc(BackEvent backEvent) {
        StringUtils.Equality.checkParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float wIHpuy9(BackEvent backEvent) {
        StringUtils.Equality.checkParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }
}
