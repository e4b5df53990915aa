// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.init.PAGSdk: init succeeds at once.
// The static switch `fill` (default false = no fill) lets a test make every Pangle ad load.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    /** When true, Pangle ads load; otherwise every load fails with code 20001 (no fill). */
    public static boolean fill = false;
    public static final int NO_FILL = 20001;

    private static boolean initSuccess;

    public static void init(Context context, PAGConfig config, final PAGInitCallback callback) {
        initSuccess = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.success();
                }
            });
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
