// Stand-in for the ad SDK class com.ironsource.th (called members only; no network, no ads).
package com.ironsource;

public class th {
    public static void pU2KN(com.ironsource.th p0) {}
}
