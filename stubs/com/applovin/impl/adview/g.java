// Stand-in for the ad SDK class com.applovin.impl.adview.g (called members only; no network, no ads).
package com.applovin.impl.adview;

public class g {
}
