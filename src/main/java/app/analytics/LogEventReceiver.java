package app.analytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import app.logging.AppLog;

/** Receives events and only logs at debug level. */
public final class LogEventReceiver implements BundleListener {
  @Override
  public void onBundleReceived(@Nullable Bundle bundle) {
    // Ignores the bundle, including null; only a debug entry is written.
    AppLog.logger.log(Log.DEBUG);
  }
}
