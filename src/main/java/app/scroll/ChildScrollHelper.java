/*
 * Forwards nested scroll and fling events from one view to the ancestor that accepted them,
 * keeping a separate accepted parent for touch input (type 0) and non-touch input (type 1).
 * startNestedScroll walks up the view tree and records the first ancestor that accepts. The
 * dispatch methods then send deltas to that recorded parent, and stopNestedScroll notifies it and
 * clears the record, so calls must run start, then dispatch, then stop. NestedParent2 and
 * NestedParent3 parents are called directly for any type. Other parents are reached through
 * ParentCompat for touch input only, and an AbstractMethodError from them counts as a refusal.
 */
package app.scroll;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Passes nested scrolling events from a child view to the ancestors that accept them.
 * Scroll type 0 is touch input, type 1 is non-touch input such as a fling.
 */
public final class ChildScrollHelper {
    /**
     * The view whose events are sent; it is the target in every parent callback.
     */
    public final View view;
    /**
     * Shared two-int scratch array, created on first need and used as the consumed array when a
     * caller passes null, so each such dispatch overwrites it.
     */
    public int[] nestedOffsets;
    /**
     * When false, start and every dispatch method return false, but stopNestedScroll still
     * notifies and clears the recorded parent.
     */
    public boolean nestedScrollEnabled;
    /**
     * Parent that accepted a type 1 scroll; null while none is active.
     */
    public ViewParent nonTouchParent;
    /**
     * Parent that accepted a type 0 scroll; null while none is active.
     */
    public ViewParent touchParent;

    public ChildScrollHelper(@NonNull View view) {
        this.view = view;
    }

    /**
     * Flings go only to the touch parent; the result is the parent's answer, or false when
     * disabled, when no touch parent is recorded or when the parent lacks the method.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent parent;
        if (this.nestedScrollEnabled && (parent = getParentForType(0)) != null) {
            try {
                return ParentCompat.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
            } catch (AbstractMethodError e) {
                Objects.toString(parent);
                return false;
            }
        }
        return false;
    }

    /**
     * Same routing as dispatchNestedFling, sent before the child handles the fling itself.
     */
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        ViewParent parent;
        if (this.nestedScrollEnabled && (parent = getParentForType(0)) != null) {
            try {
                return ParentCompat.onNestedPreFling(parent, this.view, velocityX, velocityY);
            } catch (AbstractMethodError e) {
                Objects.toString(parent);
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true only if the parent consumed a nonzero distance on some axis, for example dy 30
     * with the parent taking 10 gives consumed {0, 10} and true. offsetInWindow receives how far
     * the view moved in its window meanwhile: window y 200 before and 190 after gives -10.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        if (this.nestedScrollEnabled) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }
            // Zero deltas never reach the parent; the window offset is reset to zero and false is
            // returned.
            if (dx != 0 || dy != 0) {
                int offsetX = 0;
                int offsetY = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetX = offsetInWindow[0];
                    offsetY = offsetInWindow[1];
                }
                if (consumed == null) {
                    if (this.nestedOffsets == null) {
                        this.nestedOffsets = new int[2];
                    }
                    consumed = this.nestedOffsets;
                }
                // Cleared first so the array reports only what this parent takes.
                consumed[0] = 0;
                consumed[1] = 0;
                View view = this.view;
                // A non-touch scroll to a parent that is not a NestedParent2 is not sent, so
                // consumed stays zero and false is returned.
                if (parent instanceof NestedParent2) {
                    ((NestedParent2) parent).onNestedPreScroll(view, dx, dy, consumed, type);
                } else if (type == 0) {
                    try {
                        ParentCompat.onNestedPreScroll(parent, view, dx, dy, consumed);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                    }
                }
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - offsetX;
                    offsetInWindow[1] = offsetInWindow[1] - offsetY;
                }
                return consumed[0] != 0 || consumed[1] != 0;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Returns true whenever some delta is nonzero and a parent is recorded, whatever the parent
     * takes. A caller-supplied consumed array is added to, not cleared, while the internal buffer
     * is zeroed first.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        if (this.nestedScrollEnabled) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int offsetX = 0;
                int offsetY = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetX = offsetInWindow[0];
                    offsetY = offsetInWindow[1];
                }
                if (consumed == null) {
                    if (this.nestedOffsets == null) {
                        this.nestedOffsets = new int[2];
                    }
                    consumed = this.nestedOffsets;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                View view = this.view;
                // NestedParent3 parents write their own consumption into consumed.
                if (parent instanceof NestedParent3) {
                    ((NestedParent3) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, consumed, type);
                } else {
                    // Parents without consumption reporting are assumed to take all unconsumed distance.
                    consumed[0] = consumed[0] + dxUnconsumed;
                    // For example dyUnconsumed 25 on a zeroed array leaves consumed[1] at 25.
                    consumed[1] = consumed[1] + dyUnconsumed;
                    if (parent instanceof NestedParent2) {
                        ((NestedParent2) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            ParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError e) {
                            Objects.toString(parent);
                        }
                    }
                }
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - offsetX;
                    offsetInWindow[1] = offsetInWindow[1] - offsetY;
                }
                return true;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Any type other than 0 or 1 maps to null, so such scrolls are never dispatched.
     */
    public final ViewParent getParentForType(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return this.nonTouchParent;
        }
        return this.touchParent;
    }

    /**
     * Returns true at once if a parent is already recorded for the type, even while disabled.
     * Otherwise it asks each ancestor in turn from the direct parent upward; child is the ancestor
     * just below the one being asked, while the target stays this.view.
     */
    public final boolean startNestedScroll(int axes, int type) {
        boolean accept;
        if (getParentForType(type) != null) {
            return true;
        }
        if (this.nestedScrollEnabled) {
            View child = this.view;
            for (ViewParent parent = child.getParent(); parent != null; parent = parent.getParent()) {
                View view = this.view;
                if (parent instanceof NestedParent2) {
                    accept = ((NestedParent2) parent).onStartNestedScroll(child, view, axes, type);
                } else if (type == 0) {
                    try {
                        accept = ParentCompat.onStartNestedScroll(parent, child, view, axes);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                        accept = false;
                    }
                } else {
                    accept = false;
                }
                if (accept) {
                    // A type other than 0 or 1 can be accepted without being recorded; true is
                    // still returned.
                    if (type != 0) {
                        if (type == 1) {
                            this.nonTouchParent = parent;
                        }
                    } else {
                        this.touchParent = parent;
                    }
                    View targetView = this.view;
                    if (parent instanceof NestedParent2) {
                        ((NestedParent2) parent).onNestedScrollAccepted(child, targetView, axes, type);
                    } else if (type == 0) {
                        try {
                            ParentCompat.onNestedScrollAccepted(parent, child, targetView, axes);
                        } catch (AbstractMethodError e) {
                            Objects.toString(parent);
                        }
                    }
                    return true;
                }
                // A parent that is not a View leaves child unchanged for the next ancestor.
                if (parent instanceof View) {
                    child = (View) parent;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Does nothing when no parent is recorded for the type; otherwise it clears only that type's
     * slot, so the other type's scroll stays active.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent = getParentForType(type);
        if (parent != null) {
            View view = this.view;
            if (parent instanceof NestedParent2) {
                ((NestedParent2) parent).onStopNestedScroll(type, view);
            } else if (type == 0) {
                try {
                    ParentCompat.stopNestedScroll(parent, view);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
            if (type != 0) {
                if (type == 1) {
                    this.nonTouchParent = null;
                    return;
                }
                return;
            }
            this.touchParent = null;
        }
    }

    /**
     * Vertical-only form of dispatchNestedScroll: both x deltas are zero and no window offset is
     * reported.
     */
    public final void dispatchVerticalNestedScroll(int dyConsumed, int dyUnconsumed, int type, @Nullable int[] consumed) {
        dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, null, type, consumed);
    }
}
