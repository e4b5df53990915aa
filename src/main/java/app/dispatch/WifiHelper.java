/*
 * Looks up the Wi-Fi system service through the application context when constructed.
 */
package app.dispatch;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiHelper {

    public WifiHelper(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }
}
