/*
 * On each broadcast, checks connectivity through ConnectivityManager, and only when a network is
 * connected flushes the shared ComponentHost's CMS manager and calls registerInitListener.
 */
package host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.lifecycle.ComponentHost;

/**
 * Connectivity changes: once the device is online again the events queued while offline are
 * uploaded and the remote config is refreshed.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or no connected network ends the call with nothing sent.
        if (context == null || !isConnected(context)) {
            return;
        }
        ComponentHost host = ComponentHost.getInstance();
        if (host.cmsManager != null) {
            host.cmsManager.flush();
        }
        ComponentHost.registerInitListener();
    }

    /**
     * A missing ConnectivityManager, no active network or any thrown exception, such as a
     * SecurityException, counts as offline.
     */
    public static boolean isConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
