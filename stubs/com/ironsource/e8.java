// Stand-in for the ad SDK class com.ironsource.e8 (called members only; no network, no ads).
package com.ironsource;

public class e8 {
}
