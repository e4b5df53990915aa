/*
 * Looks up the system PowerManager through the application context when the object is constructed.
 */
package app.dispatch;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockManager {

    public WakeLockManager(Context context) {
        PowerManager powerManager =
                (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

}
