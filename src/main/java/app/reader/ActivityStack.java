/*
 * Keeps one process-wide stack of Activity objects, built once on first use by a synchronized
 * Kotlin lazy that calls ActivityStackFactory. Other code pushes and pops entries through the
 * public field. hasMainActivity scans it for a MainActivity that is still live, and finishAll pops
 * and finishes entries, keeping the last one unless forced.
 */
package app.reader;

import android.app.Activity;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.valrelin.bible.abp.view.MainActivity;

import java.util.Iterator;
import java.util.Stack;

public final class ActivityStack {

    public static final Lazy<ActivityStack> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityStackFactory.INSTANCE);

    public Stack<Activity> activities = new Stack<>();

    public static final class ActivityStackHolder {

        public static ActivityStack getInstance() {
            return instance.getValue();
        }
    }

    /**
     * Only the first MainActivity in bottom-to-top order is checked. If it is finishing, it is
     * removed so later checks do not count it, and false is returned without looking at any other
     * MainActivity entries.
     */
    public final boolean hasMainActivity() {
        Stack activities = this.activities;
        if (activities != null) {
            Iterator iterator = activities.iterator();
            Activity element;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                element = (Activity) iterator.next();
            } while (!Intrinsics.areEqual(element.getClass(), MainActivity.class));
            if (element.isFinishing()) {
                Stack current = this.activities;
                if (current != null) {
                    current.remove(element);
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * With force false, the loop stops once one entry is left. For a stack of three, the two
     * entries nearest the bottom are finished and the top one stays. Removing through the iterator
     * keeps the iteration valid while the stack shrinks.
     */
    public final void finishAll(boolean force) {
        Stack activities = this.activities;
        if (activities != null) {
            Iterator iterator = activities.iterator();
            while (iterator.hasNext()) {
                if (!force && activities.size() == 1) {
                    return;
                }
                Activity activity = (Activity) iterator.next();
                iterator.remove();
                activity.finish();
            }
        }
    }
}
