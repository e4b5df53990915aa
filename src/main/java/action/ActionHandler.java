package action;

/**
 * Receives the click of a view whose listener is a merged click router with no case of its own.
 */
public interface ActionHandler {
    void onAction();
}
