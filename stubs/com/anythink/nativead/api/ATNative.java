// Stand-in for the ad SDK class com.anythink.nativead.api.ATNative (called members only; no network, no ads).
package com.anythink.nativead.api;

public class ATNative {
}
