package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.os.Build;

/**
 * Registers a receiver of system broadcasts. From API 33 a runtime receiver must say whether
 * other apps may send to it; system broadcasts need it exported.
 */
public final class ReceiverHelper {
    private ReceiverHelper() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
