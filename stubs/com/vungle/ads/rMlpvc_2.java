// Stand-in for the ad SDK class com.vungle.ads.rMlpvc_2 (called members only; no network, no ads).
package com.vungle.ads;

public class rMlpvc_2 {
    public static void TYZvWA(com.vungle.ads.rMlpvc_2 p0, android.view.View p1) {}
    public static void VmeW(com.vungle.ads.rMlpvc_2 p0, android.view.View p1) {}
    public static class wIHpuy9 {
        public static void pU2KN(com.vungle.ads.rMlpvc_2 p0) {}
    }
}
