package app.runner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs small jobs off the main thread, one after another, on a single shared worker thread.
 */
public final class TaskRunner {

    private static final TaskRunner INSTANCE = new TaskRunner();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-runner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    /** Queues the task; jobs run in the order they were submitted. */
    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
