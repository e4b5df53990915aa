/*
 * Holds the state for following a drag and its fling: the constructor builds a FlingCalculator and
 * a FlingAnimation with argument 0 and stores them with the context and scroll target. The
 * velocity tracker starts null and the three pointer ids start at -1.
 */
package app.scroll;

import android.content.Context;
import android.view.VelocityTracker;

import app.fling.FlingCalculator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class FlingTracker {
    public final ScrollHost flingCalculator;
    public final ScrollCallback flingAnimator;
    public final Context context;
    public final ScrollEventSink scrollTarget;

    @Nullable
    public VelocityTracker velocityTracker;
    public float lastMotionY;
    /**
     * Starts with Integer.MAX_VALUE in the first slot and 0 in the second.
     */
    public final int[] flingBounds = {Integer.MAX_VALUE, 0};
    public int activePointerId = -1;
    public int pointerIdBackup = -1;
    public int secondaryPointerId = -1;

    public interface ScrollHost {
    }

    public interface ScrollCallback {
    }

    public FlingTracker(@NonNull Context context, @NonNull NestedScrollView.rMlpvc_2 scrollTarget) {
        FlingCalculator flingCalculator = new FlingCalculator();
        FlingAnimation flingAnimator = new FlingAnimation(0);
        this.context = context;
        this.scrollTarget = scrollTarget;
        this.flingCalculator = flingCalculator;
        this.flingAnimator = flingAnimator;
    }

}
