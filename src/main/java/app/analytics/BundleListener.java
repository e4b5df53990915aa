/*
 * Callback receiving one Bundle per event; the Bundle may be null.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BundleListener {
  void onBundleReceived(@Nullable Bundle bundle);
}
