// Stand-in for the ad SDK class com.applovin.mediation.MaxError (called members only; no network, no ads).
package com.applovin.mediation;

public class MaxError {
    public void getCode() {}
    public void getMessage() {}
}
