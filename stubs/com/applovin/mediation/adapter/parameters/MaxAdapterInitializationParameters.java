// Stand-in for the ad SDK class com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters (called members only; no network, no ads).
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterInitializationParameters {
}
