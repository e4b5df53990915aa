// Stand-in for the ad SDK class com.facebook.ads.Ad (called members only; no network, no ads).
package com.facebook.ads;

public class Ad {
}
