// Stand-in for the ad SDK class com.mbridge.msdk.c.g (called members only; no network, no ads).
package com.mbridge.msdk.c;

public class g {
}
