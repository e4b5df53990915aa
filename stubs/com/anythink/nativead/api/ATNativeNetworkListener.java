// Stand-in for the ad SDK class com.anythink.nativead.api.ATNativeNetworkListener (called members only; no network, no ads).
package com.anythink.nativead.api;

public class ATNativeNetworkListener {
}
