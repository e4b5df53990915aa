/*
 * Static checks of current notification and overlay state, made against the application context in
 * AppContext.
 */
package app.permission;

import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.core.AppContext;

public final class SpecialPermissionChecks {

  public static boolean areNotificationsEnabled2() {
    return NotificationManagerCompat.from(AppContext.context).areNotificationsEnabled();
  }

  public static boolean canDrawOverlays() {
    // Before API 23 drawing overlays needed no runtime grant, so this reports true.
    if (Build.VERSION.SDK_INT >= 23) {
      return Settings.canDrawOverlays(AppContext.context);
    }
    return true;
  }
}
