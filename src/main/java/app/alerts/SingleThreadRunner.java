/*
 * Owns one single-thread executor, so submitted tasks run one at a time in submission order.
 */
package app.alerts;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadRunner {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface Callback2 {
    }
}
