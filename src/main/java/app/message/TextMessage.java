package app.message;

import android.widget.Toast;

import app.core.AppContext;

/**
 * Posted to the main thread to tell the user about a finished action; the kind selects how
 * the text is shown (1: long toast, 4: short toast).
 */
public final class TextMessage implements Runnable {

    public final String text;
    public final int kind;

    public TextMessage(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                Toast.makeText(AppContext.context, this.text, Toast.LENGTH_LONG).show();
                return;
            case 4:
            default:
                Toast.makeText(AppContext.context, this.text, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
