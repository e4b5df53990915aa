// Stand-in for the ad SDK class com.applovin.impl.ce (called members only; no network, no ads).
package com.applovin.impl;

public class ce {
}
