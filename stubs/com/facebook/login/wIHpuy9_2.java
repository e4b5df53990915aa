// Stand-in for the Facebook SDK's R8-named web login method handler: qNca validates the
// returned values (a missing result or an "error" entry fails the login with LoginException),
// f completes the request (values or error).
package com.facebook.login;

import android.os.Bundle;

import auth.LoginException;

public class wIHpuy9_2 {
    public Bundle lastValues;
    public Throwable lastError;

    public void qNca(Bundle values, RjWLO_2.TYZvWA_2 request) {
        if (values == null) {
            throw new LoginException("No result from the login dialog");
        }
        String error = values.getString("error");
        if (error != null) {
            throw new LoginException(error);
        }
    }

    public void f(RjWLO_2.TYZvWA_2 request, Bundle values, Throwable error) {
        lastValues = values;
        lastError = error;
    }
}
