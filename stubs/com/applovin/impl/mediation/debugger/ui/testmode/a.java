// Stand-in for the ad SDK class com.applovin.impl.mediation.debugger.ui.testmode.a (called members only; no network, no ads).
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a {
    public static void VmeW(com.applovin.impl.mediation.debugger.ui.testmode.a p0, android.view.View p1) {}
    public static void pU2KN(com.applovin.impl.mediation.debugger.ui.testmode.a p0, android.view.View p1) {}
    public static void rMlpvc(com.applovin.impl.mediation.debugger.ui.testmode.a p0, android.view.View p1) {}
    public static void wIHpuy9(com.applovin.impl.mediation.debugger.ui.testmode.a p0, android.view.View p1) {}
}
