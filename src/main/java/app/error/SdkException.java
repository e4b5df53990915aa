/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package app.error;

public final class SdkException extends Exception {

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Exception cause) {
        super(message, cause);
    }
}
