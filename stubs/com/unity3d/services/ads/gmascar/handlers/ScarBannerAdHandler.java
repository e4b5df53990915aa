// Stand-in for the ad SDK class com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler (called members only; no network, no ads).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
