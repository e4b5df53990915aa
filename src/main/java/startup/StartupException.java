/*
 * Unchecked wrapper for startup failures; the no-argument form carries a fixed message about a
 * null context.
 */
package startup;

import androidx.annotation.NonNull;

public final class StartupException extends RuntimeException {

    public StartupException(@NonNull Throwable cause) {
        super(cause);
    }

    public StartupException() {
        super("Context cannot be null");
    }
}
