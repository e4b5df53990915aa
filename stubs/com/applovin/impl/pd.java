// Stand-in for the ad SDK class com.applovin.impl.pd (called members only; no network, no ads).
package com.applovin.impl;

public class pd {
}
