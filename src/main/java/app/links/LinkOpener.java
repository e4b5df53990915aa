package app.links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.AppContext;

/**
 * Opens a web or store link in the app that handles it (the Me screen's "rate" row opens the
 * store page this way).
 */
public final class LinkOpener {

    private LinkOpener() {
    }

    /** Starts an ACTION_VIEW for the url in a new task; does nothing when no app can open it. */
    public static void open(String url) {
        Context context = AppContext.instance;
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
