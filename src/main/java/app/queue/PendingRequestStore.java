/*
 * Holds a StringQueue of serialized entries and an executor, and turns the queue's head string
 * into a PendingItem on demand.
 */
package app.queue;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingRequestStore {
    public static WeakReference<PendingRequestStore> instanceRef;
    public final Executor executor;
    public StringQueue queue;

    public PendingRequestStore(
        SharedPreferences prefs,
        ScheduledExecutorService executor
    ) {
        this.executor = executor;
    }

    // Reads the head entry without removing it and splits it into its two "!"-separated parts.
    @Nullable
    public final synchronized PendingItem peekPending() {
        StringQueue queue = this.queue;
        String serialized;
        // The method's lock is on the store, not on the collection, so the items collection is
        // locked separately for the peek.
        synchronized (queue.items) {
            serialized = queue.items.peek();
        }
        Pattern pattern = PendingItem.PATTERN;
        // TextUtils.isEmpty is true for both null and "", so a null or empty head produces a null
        // result.
        boolean empty = TextUtils.isEmpty(serialized);
        PendingItem item = null;
        if (!empty) {
            // A limit of -1 keeps trailing empty parts. So "a!" gives ["a", ""] and a PendingItem
            // whose second part is empty, while "a!b!c" gives three parts and returns null.
            String[] parts = serialized.split("!", -1);
            if (parts.length == 2) {
                item = new PendingItem(parts[0], parts[1]);
            }
        }
        return item;
    }
}
