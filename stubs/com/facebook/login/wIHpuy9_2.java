// Stand-in for the Facebook SDK's R8-named web login method handler: qNca validates the
// returned values, f completes the request (values or error).
package com.facebook.login;

import android.os.Bundle;

public class wIHpuy9_2 {
    public Bundle lastValues;
    public Throwable lastError;

    public void qNca(Bundle values, RjWLO_2.TYZvWA_2 request) {
    }

    public void f(RjWLO_2.TYZvWA_2 request, Bundle values, Throwable error) {
        lastValues = values;
        lastError = error;
    }
}
