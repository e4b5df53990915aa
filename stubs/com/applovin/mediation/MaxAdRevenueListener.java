// Stand-in for the ad SDK class com.applovin.mediation.MaxAdRevenueListener (called members only; no network, no ads).
package com.applovin.mediation;

public class MaxAdRevenueListener {
}
