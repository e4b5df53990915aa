package app.event;

/**
 * Posted on the default EventBus when the quiz questions must be read again (for example after
 * the quiz level changed); the quiz tab reloads them without changing its phase.
 */
public final class QuizReloadEvent {
}
