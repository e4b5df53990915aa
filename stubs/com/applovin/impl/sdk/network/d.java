// Stand-in for the ad SDK class com.applovin.impl.sdk.network.d (called members only; no network, no ads).
package com.applovin.impl.sdk.network;

public class d {
}
