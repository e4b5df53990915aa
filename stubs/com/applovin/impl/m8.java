// Stand-in for the ad SDK class com.applovin.impl.m8 (called members only; no network, no ads).
package com.applovin.impl;

public class m8 {
}
