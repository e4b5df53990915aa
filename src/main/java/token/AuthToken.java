package token;

/**
 * An auth token as stored: its value, when it was issued and how long it lives (both in seconds).
 */
public final class AuthToken {
    public final String tokenValue;
    public final long issuedAtSeconds;
    public final long expiresInSeconds;

    public AuthToken(String tokenValue, long issuedAtSeconds, long expiresInSeconds) {
        this.tokenValue = tokenValue;
        this.issuedAtSeconds = issuedAtSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }
}
