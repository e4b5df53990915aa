package dispatch;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown by the provider switch for an AdProviderType with no branch (Kotlin's exhaustive-when
 * failure).
 */
public final class UnknownProviderException extends NoWhenBranchMatchedException {
    public UnknownProviderException() {
        super();
    }
}
