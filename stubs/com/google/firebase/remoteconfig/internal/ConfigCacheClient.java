// Stand-in for Firebase Remote Config's internal cache (com.google.firebase.remoteconfig.internal.ConfigCacheClient):
// holds one ConfigContainer in memory (the SDK also writes it to a file).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    public synchronized void clear() {
        container = null;
    }
}
