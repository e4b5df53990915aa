package profile;

/**
 * The signed-in user as the API requests need it: the session token sent as the user_token
 * header.
 */
public final class DeviceProfile {
    public final String token;

    public DeviceProfile(String token) {
        this.token = token;
    }
}
