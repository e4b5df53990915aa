// Stand-in for the ad SDK class com.anythink.banner.api.ATBannerListener (called members only; no network, no ads).
package com.anythink.banner.api;

public class ATBannerListener {
}
