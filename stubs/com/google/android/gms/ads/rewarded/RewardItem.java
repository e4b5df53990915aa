// Stand-in for the ad SDK class com.google.android.gms.ads.rewarded.RewardItem (called members only; no network, no ads).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
