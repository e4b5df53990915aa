package app.alerts;

/**
 * The alert check that runs on the scheduler's single-thread runner.
 */
public final class AlertChecker {
    private AlertChecker() {
    }

    /**
     * Marks the callback that a check reports to; the decision itself arrives through
     * app.notify.AlertCallback.onResult.
     */
    public interface Callback {
    }
}
