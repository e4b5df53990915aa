// Stand-in for the Facebook SDK's R8-named deferred link fetch task (runs on the SDK executor).
// Reports the link set through AppLinkData.setDeferredAppLinkData, or null.
package com.facebook.applinks;

import android.content.Context;

public final class pU2KN_2 implements Runnable {
    public final Context context;
    public final String applicationId;
    public final AppLinkData.CompletionHandler handler;

    public pU2KN_2(Context context, String applicationId, AppLinkData.CompletionHandler handler) {
        this.context = context;
        this.applicationId = applicationId;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler != null) {
            handler.onDeferredAppLinkDataFetched(AppLinkData.getDeferredAppLinkData());
        }
    }
}
