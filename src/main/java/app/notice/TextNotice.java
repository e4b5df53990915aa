package app.notice;

import app.message.TextMessage;

/**
 * Posted to the main thread to tell the user about a finished action: the same toast as
 * app.message.TextMessage, under the name the screenshot code uses for it.
 */
public final class TextNotice implements Runnable {

    private final TextMessage message;

    public TextNotice(String text, int kind) {
        this.message = new TextMessage(text, kind);
    }

    @Override
    public void run() {
        message.run();
    }
}
