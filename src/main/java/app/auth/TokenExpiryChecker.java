/*
 * Decides whether an AuthToken is empty or close to expiry by comparing its issue time plus
 * lifetime, in seconds, with the current time.
 */
package app.auth;

import time.Clock;

import token.AuthToken;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {

    /**
     * Matches exactly 39 characters: a leading A followed by 38 letters, digits, underscores or
     * hyphens.
     */
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long oneHourSeconds = TimeUnit.HOURS.toSeconds(1);
    public final Clock clock;
    public static TokenExpiryChecker instance;

    public TokenExpiryChecker(Clock clock){
        this.clock = clock;
    }

    // A token needs refreshing when it is missing or expires within the next hour.
    public final boolean needsRefresh(
            @NonNull AuthToken token
    ) {
        if (TextUtils.isEmpty(token.tokenValue)) {
            return true;
        }
        long validUntilTimeSeconds = token.issuedAtSeconds + token.expiresInSeconds;
        // Example: issued at 1000 s with a 3600 s lifetime gives 4600; at now 2000 the bound is
        // 5600, so it returns true.
        return validUntilTimeSeconds <
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                +
                oneHourSeconds;
    }
}
