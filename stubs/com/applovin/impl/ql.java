// Stand-in for the ad SDK class com.applovin.impl.ql (called members only; no network, no ads).
package com.applovin.impl;

public class ql {
}
