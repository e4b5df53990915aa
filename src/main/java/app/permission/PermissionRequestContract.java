/*
 * Turns a PermissionType into an Intent that either asks the system for runtime permissions or
 * opens a settings screen, then reports a Boolean result. The result comes from checking
 * permission state again, not from the returned intent. createIntent stores the type in a field
 * that parseResult reads, so parseResult must follow createIntent on the same instance. The
 * one-time notification request is tracked by a flag in DailyAppUserInfo.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import app.core.AppContext;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;

public final class PermissionRequestContract extends ActivityResultContract {

  /**
   * Set by createIntent and read by parseResult; null means no type was given, which parseResult
   * reports as not granted.
   */
  public PermissionType permissionType;

  @Override
  public final Intent createIntent(Context componentActivity, Object obj) {
    this.permissionType = (PermissionType) obj;
    Intent intent = new Intent();
    // Ordinals 0 to 4 are STORAGE, STORAGE_BACKUP, POST_NOTIFICATION, POST_NOTIFICATION_BACKUP and
    // ALERT, so reordering the enum changes which branch runs. A null type gives -1, no case
    // matches, and an empty intent is returned.
    switch (permissionType == null ? -1 : permissionType.ordinal()) {
      case 0:
        // On Android 11 and up this opens the all-files-access screen for this package; on 6 to 10
        // it asks for read and write storage at runtime; below 6 the intent stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
          intent.setData(Uri.parse("package:" + AppContext.context.getPackageName()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          intent.setAction(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS);
          intent.putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
              new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
        break;
      case 1:
        // Opens the general all-files-access list rather than the per-app screen; before Android
        // 11 the intent stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
          break;
        }
        break;
      case 2:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          DailyAppUserInfo userInfo = DailyAppUserInfo.INSTANCE;
          // Ask for POST_NOTIFICATIONS only once, then fall back to the settings screen
          if (!(boolean) DailyAppUserInfo.spRequestNoticePermission.getValue(
              userInfo, DailyAppUserInfo.properties[22])) {
            // The flag is set whatever the user answers, so every later call on Android 13 and up
            // falls through to the notification settings screen.
            intent.setAction(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS);
            intent.putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{Manifest.permission.POST_NOTIFICATIONS});
            DailyAppUserInfo.spRequestNoticePermission.setValue(
                userInfo, DailyAppUserInfo.properties[22], Boolean.TRUE);
            return intent;
          }
        }
        // From Android 8.0 the package goes in EXTRA_APP_PACKAGE; older versions get "app_package"
        // and "app_uid" extras with the same action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
          intent.putExtra(Settings.EXTRA_APP_PACKAGE, componentActivity.getPackageName());
        } else {
          intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
          intent.putExtra("app_package", componentActivity.getPackageName());
          intent.putExtra("app_uid", componentActivity.getApplicationInfo().uid);
        }
        break;
      case 3:
        // Opens the app's details page in system settings.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", componentActivity.getPackageName(), null));
        break;
      case 4:
        // Opens the overlay-permission screen for this package from Android 6.0; earlier the
        // intent stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
          intent.setData(Uri.parse("package:" + AppContext.context.getPackageName()));
          break;
        }
        break;
    }
    return intent;
  }

  @Override
  public final Object parseResult(int resultCode, Intent intent) {
    boolean granted;
    if (permissionType != null) {
      switch (permissionType.ordinal()) {
        case 0:
        case 1:
          // From Android 11 all-files access decides; on 6 to 10 both storage permissions must be
          // granted (0 is PERMISSION_GRANTED); below 6 the result is true.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            granted = Environment.isExternalStorageManager();
          } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
              || ContextCompat.checkSelfPermission(AppContext.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0
              && ContextCompat.checkSelfPermission(AppContext.context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
            granted = true;
          } else {
            granted = false;
          }
          break;
        case 2:
        // Both notification types report whether notifications are enabled for the app.
        case 3:
          granted = SpecialPermissionChecks.areNotificationsEnabled2();
          break;
        case 4:
          granted = SpecialPermissionChecks.canDrawOverlays();
          break;
        default:
          // Reached only if PermissionType gains a constant beyond the five handled here.
          throw new NoWhenBranchMatchedException();
      }
    } else {
      granted = false;
    }
    return granted;
  }
}
