// Stand-in for the crash-reporting SDK's shared task continuation executor.
package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
