// Stand-in for the TopOn (AnyThink) SDK class com.anythink.core.api.ATSDK. The static switch `fill`
// (default false = no fill) lets a test make every TopOn ad load.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ATSDK {
    /** When true, TopOn ads load; otherwise every load fails with code "4001" (no fill). */
    public static boolean fill = false;

    private static String appId;
    private static boolean networkLogDebug;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void setDebuggerConfig(Context context, String deviceId, Object debuggerConfig) {
    }

    /** Runs onLoaded, or onFailed with the no-fill error, on the main thread. */
    public static void deliverLoad(final Runnable onLoaded, final ErrorCallback onFailed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    onLoaded.run();
                } else {
                    onFailed.onFailed(new AdError("4001", "no fill"));
                }
            }
        });
    }

    public interface ErrorCallback {
        void onFailed(AdError error);
    }
}
