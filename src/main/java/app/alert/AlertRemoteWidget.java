/*
 * Prayer-type alert built on BaseRemoteWidget, reporting ALERT_PRAY as its type. For the compact
 * notification, the expanded notification and the in-app view, it first lets the base class fill
 * the shared title, label and click targets. It then sets the prayer icon and, where there is a
 * load-more text, the illegal_param string.
 */
package app.alert;

import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.valrelin.bible.abp.R;

import app.alerts.AlertType;
import app.reading.ApiHolder.NumberedItem;
import app.core.AppContext;

public final class AlertRemoteWidget extends BaseRemoteWidget {
    @Override
    public final AlertType getAlertType() {
        return AlertType.ALERT_PRAY;
    }

    public AlertRemoteWidget(NumberedItem data) {
        super(data);
    }


    @Override
    public final void fillCompactViews(RemoteViews views) {
        // The base call runs first so the click intents and title are in place before the icon is
        // set on the same RemoteViews.
        super.fillCompactViews(views);
        views.setImageViewResource(R.id.rr_icon, R.drawable.icon_prayer);
    }


    @Override
    public final void fillExpandedViews(RemoteViews views) {
        super.fillExpandedViews(views);
        // The string is resolved here because setTextViewText takes text, not a resource id.
        String content = AppContext.getString(R.string.illegal_param);
        views.setTextViewText(R.id.rp_loadmore_txt, content);
        views.setImageViewResource(R.id.rr_icon, R.drawable.icon_prayer);
    }

    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        TextView loadMoreText = view.findViewById(R.id.rp_loadmore_txt);
        // The in-app TextView accepts a resource id directly, unlike the RemoteViews path above.
        loadMoreText.setText(R.string.illegal_param);
        ImageView icon = view.findViewById(R.id.rr_icon);
        icon.setImageResource(R.drawable.icon_prayer);
    }
}
