// Stand-in for the Facebook SDK's base exception (com.facebook.FacebookException): an unchecked
// exception carrying the SDK's error message.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
