package app.analytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.AppLog;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Synchronously forwards each received bundle to the {@link AeEventForwarder} and blocks the caller
 * for up to 500 units of the given {@link TimeUnit} until an "_ae" named event is received. "_ae"
 * events arriving outside a call to {@link #onBundleReceived} are ignored.
 */
public final class AeEventWaiter implements NamedEventListener, BundleListener {
  public final Object lock = new Object();
  public final TimeUnit timeUnit;
  public final AeEventForwarder forwarder;

  public CountDownLatch latch;

  public AeEventWaiter(@NonNull AeEventForwarder forwarder, TimeUnit timeUnit) {
    this.forwarder = forwarder;
    this.timeUnit = timeUnit;
  }

  @Override
  public void onBundleReceived(@Nullable Bundle bundle) {
    // The lock lets only one caller wait at a time, so a second caller blocks here until the first
    // returns.
    synchronized (lock) {
      Objects.toString(bundle);
      AppLog.logger.log(Log.VERBOSE);
      // The latch is created before forwarding so an "_ae" event delivered during the forward call
      // still counts.
      latch = new CountDownLatch(1);
      forwarder.onBundleReceived(bundle);
      AppLog.logger.log(Log.VERBOSE);
      try {
        // A timeout or interrupt is only logged, and the method then returns normally.
        if (latch.await(500, timeUnit)) {
          AppLog.logger.log(Log.VERBOSE);
        } else {
          AppLog.logger.log(Log.WARN);
        }
      } catch (InterruptedException e) {
        AppLog.logger.log(Log.ERROR);
      }
      // Clearing the latch makes later "_ae" events no-ops until the next call.
      latch = null;
    }
  }

  @Override
  public void onNamedEvent(@NonNull Bundle bundle, @NonNull String name) {
    CountDownLatch latch = this.latch;
    if (latch == null) return;

    if ("_ae".equals(name)) {
      latch.countDown();
    }
  }
}
