package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Forwards every received bundle to the {@link AnalyticsLogger} as an "_ae" event with the "clx"
 * origin.
 */
public final class AeEventForwarder implements BundleListener {
  @NonNull public final AnalyticsConnector analyticsLogger;

  public AeEventForwarder(@NonNull AnalyticsConnector analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public void onBundleReceived(@Nullable Bundle bundle) {
    // The bundle is passed on unchanged, even when null; the origin and event name are the same
    // for every call.
    analyticsLogger.logEvent("clx", "_ae", bundle);
  }
}
