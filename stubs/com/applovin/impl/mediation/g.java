// Stand-in for the ad SDK class com.applovin.impl.mediation.g (called members only; no network, no ads).
package com.applovin.impl.mediation;

public class g {
    public static void CHx(com.applovin.impl.mediation.g p0, java.lang.Runnable p1, com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters p2, android.app.Activity p3) {}
    public static void GCbe2(com.applovin.impl.mediation.g p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, android.app.Activity p2) {}
    public static void TYZvWA(com.applovin.impl.mediation.g p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, android.app.Activity p2) {}
    public static void udn4Xp(com.applovin.impl.mediation.g p0, com.applovin.impl.be p1, android.app.Activity p2) {}
}
