/*
 * Contract for an alert item: its AlertType, time, verse reference, callback handler, an inflated
 * View, and small and large RemoteViews.
 */
package app.alerts;

import android.view.View;
import android.widget.RemoteViews;

import app.dispatch.CallbackHandler;

public interface NotificationSource {
    View getView();

    long getTime();

    RemoteViews getLargeView();

    void setHandler(CallbackHandler handler);

    AlertType getAlertType();

    VerseRef getEntry();

    RemoteViews getSmallView();
}
