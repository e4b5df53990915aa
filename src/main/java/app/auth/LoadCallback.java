/*
 * Receives either a loaded AuthToken or the failure's Exception.
 */
package app.auth;

import token.AuthToken;

public interface LoadCallback {
    boolean onSuccess(AuthToken token);
    boolean onError(Exception exception);
}
