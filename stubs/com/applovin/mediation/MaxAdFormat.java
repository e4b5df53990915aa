// Stand-in for the ad SDK class com.applovin.mediation.MaxAdFormat (called members only; no network, no ads).
package com.applovin.mediation;

public class MaxAdFormat {
    public static Object BANNER;
}
