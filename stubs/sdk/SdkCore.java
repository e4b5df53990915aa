// Stand-in for the Facebook SDK core object (FacebookSdk) under the name the app code uses:
// application context and id, the SDK executor and the enabled switch.
package sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.core.AppContext;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();
    /** Meta-data key of the application id in the manifest. */
    public static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";

    public static volatile boolean sdkEnabled = false;

    private static ExecutorService executor;

    private SdkCore() {}

    public static Context getApplicationContext() {
        return AppContext.context;
    }

    /**
     * The application id from the manifest meta-data; null when none is set.
     */
    public static String getApplicationId() {
        Context context = getApplicationContext();
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object id = metaData == null ? null : metaData.get(APPLICATION_ID_PROPERTY);
            return id == null ? null : String.valueOf(id);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
