// Stand-in for the ad SDK class com.google.android.gms.ads.query.QueryInfo (called members only; no network, no ads).
package com.google.android.gms.ads.query;

public class QueryInfo {
    public static void generate(android.content.Context p0, com.google.android.gms.ads.AdFormat p1, com.google.android.gms.ads.AdRequest p2, Object p3) {}
    public void getQuery() {}
}
