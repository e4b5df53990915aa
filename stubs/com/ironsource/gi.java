// Stand-in for the ad SDK class com.ironsource.gi (called members only; no network, no ads).
package com.ironsource;

public class gi {
    public static void pU2KN(com.ironsource.gi p0, java.lang.String p1) {}
}
