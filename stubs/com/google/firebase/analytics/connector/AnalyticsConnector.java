// Stand-in for Firebase Analytics' connector (com.google.firebase.analytics.connector.AnalyticsConnector):
// the interface other Firebase parts log events through. Only the member the app calls.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
