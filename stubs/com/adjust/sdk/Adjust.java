// Stand-in for the Adjust attribution SDK (com.adjust.sdk.Adjust): only the members the app calls.
// Nothing is sent anywhere; session state and tracked ad revenue are kept in memory for tests to read.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    private static final List<AdjustAdRevenue> trackedAdRevenue = new ArrayList<>();
    private static boolean resumed;

    private Adjust() {
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized boolean isResumed() {
        return resumed;
    }

    public static synchronized void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (adRevenue != null) {
            trackedAdRevenue.add(adRevenue);
        }
    }

    /** The ad revenue records tracked so far, oldest first. */
    public static synchronized List<AdjustAdRevenue> getTrackedAdRevenue() {
        return Collections.unmodifiableList(new ArrayList<>(trackedAdRevenue));
    }
}
