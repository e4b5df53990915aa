// Stand-in for the ad SDK class com.google.android.gms.ads.query.QueryInfoGenerationCallback (called members only; no network, no ads).
package com.google.android.gms.ads.query;

public class QueryInfoGenerationCallback {
}
