// Stand-in for the ad SDK class com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo (called members only; no network, no ads).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
