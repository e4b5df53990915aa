/*
 * Reports whether the device has a connected active network, reading the shared context held in
 * AppContext and the platform connectivity service; a missing context or service counts as
 * offline.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.AppContext;

/**
 * Connectivity checks.
 */
public final class NetworkUtils {
    private NetworkUtils() {}

    public static boolean isNetworkAvailable() {
        Context context = AppContext.context;
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, which also yields false.
        return info != null && info.isConnected();
    }
}
