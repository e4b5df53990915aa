// Stand-in for the ad SDK class com.applovin.mediation.adapters.NimbusMediationAdapter (called members only; no network, no ads).
package com.applovin.mediation.adapters;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void pU2KN(com.applovin.mediation.adapters.NimbusMediationAdapter.NimbusAdapterAdViewListener p0, com.applovin.sdk.AppLovinAd p1) {}
    }
}
