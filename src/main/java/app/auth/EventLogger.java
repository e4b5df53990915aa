package app.auth;

/**
 * Told the outcome of one auth step.
 */
public interface EventLogger {
    void execute(boolean succeeded);
}
