package user;

import app.ads.identity.DeviceInfo;

/**
 * The user id reported to analytics: the app's stored device user id.
 */
public final class UserIdProvider {
    private UserIdProvider() {
    }

    /** Same as DeviceInfo.getUserId (created on first use, then kept). */
    public static String getUserId() {
        return DeviceInfo.getUserId();
    }
}
