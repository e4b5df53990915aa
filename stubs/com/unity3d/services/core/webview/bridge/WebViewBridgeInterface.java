// Stand-in for the ad SDK class com.unity3d.services.core.webview.bridge.WebViewBridgeInterface (called members only; no network, no ads).
package com.unity3d.services.core.webview.bridge;

public class WebViewBridgeInterface {
}
