// Stand-in for the ad SDK class com.applovin.impl.i8 (called members only; no network, no ads).
package com.applovin.impl;

public class i8 {
}
