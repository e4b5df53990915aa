// Stand-in for the ad SDK class com.mbridge.msdk.foundation.controller.c (called members only; no network, no ads).
package com.mbridge.msdk.foundation.controller;

public class c {
    public static Object m() { return null; }
}
