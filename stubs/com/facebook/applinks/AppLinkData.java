// Stand-in for the Facebook SDK's com.facebook.applinks.AppLinkData (deferred deep links).
// No link is ever fetched from a server: the handler gets null unless a test sets one with
// setDeferredAppLinkData.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {
    /** The deferred link the next fetch hands out; null = the install came without one. */
    private static volatile AppLinkData deferred;

    private final Uri targetUri;

    public AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public static void setDeferredAppLinkData(AppLinkData data) {
        deferred = data;
    }

    public static AppLinkData getDeferredAppLinkData() {
        return deferred;
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        fetchDeferredAppLinkData(context, null, handler);
    }

    public static void fetchDeferredAppLinkData(Context context, String applicationId, CompletionHandler handler) {
        new pU2KN_2(context, applicationId, handler).run();
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
