/*
 * Turns Safe Browsing off on the given WebSettings by calling setSafeBrowsingEnabled(false).
 */
package app.compat;

import android.webkit.WebSettings;

public final class WebViewCompat {
    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }
}
