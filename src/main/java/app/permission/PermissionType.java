/*
 * Five kinds of permission request, dispatched by ordinal in PermissionRequestContract.
 */
package app.permission;

/**
 * 权限类型
 */

public enum PermissionType {
  STORAGE,
  STORAGE_BACKUP,
  POST_NOTIFICATION,
  POST_NOTIFICATION_BACKUP,
  ALERT
}
