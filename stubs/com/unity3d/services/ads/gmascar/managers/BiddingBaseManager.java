// Stand-in for the ad SDK class com.unity3d.services.ads.gmascar.managers.BiddingBaseManager (called members only; no network, no ads).
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void pU2KN(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager p0) {}
    public static void wIHpuy9(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager p0, java.lang.String p1) {}
}
