// Stand-in for the ad SDK class com.google.android.ump.FormError (called members only; no network, no ads).
package com.google.android.ump;

public class FormError {
    public void getErrorCode() {}
    public void getMessage() {}
}
