/*
 * Empty final class with no members, state or behavior.
 */
package app.permission;

public final class PermissionPlaceholder {
}
