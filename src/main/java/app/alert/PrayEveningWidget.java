/*
 * Evening prayer reminder built on BaseRemoteWidget. Each view method first runs the base version,
 * then sets a fixed image and, where the layout has one, a fixed title, by resource id, in both
 * the notification RemoteViews and an inflated View.
 */
package app.alert;

import app.alerts.AlertType;
import app.core.AppContext;
import app.reading.ApiHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

/**
 * Widget showing the evening prayer reminder.
 */
public final class PrayEveningWidget extends BaseRemoteWidget {

    @Override
    public final void fillCompactViews(RemoteViews views) {
        super.fillCompactViews(views);
        // The compact layout gets only the image; the title text is set only in the expanded and
        // bound views.
        views.setImageViewResource(2131362278, 2131230855);
    }

    @Override
    public final void fillExpandedViews(RemoteViews views) {
        super.fillExpandedViews(views);
        // RemoteViews needs the resolved string from AppContext.getString, while bindViews can
        // pass the resource id straight to setText.
        views.setTextViewText(2131362941, AppContext.getString(2131951714));
        views.setImageViewResource(2131362278, 2131230855);
    }

    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        ((TextView) view.findViewById(2131362941)).setText(2131951714);
        ((ImageView) view.findViewById(2131362278)).setImageResource(2131230855);
    }

    public PrayEveningWidget(ApiHolder.NumberedItem numberedItem) {
        super(numberedItem);
    }

    @Override
    public final AlertType getAlertType() {
        // Ties this widget to the evening prayer alert type.
        return AlertType.ALERT_PRAY_EVENING;
    }
}
