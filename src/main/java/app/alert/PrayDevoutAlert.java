/*
 * Prayer alert built on BaseRemoteWidget for one numbered item. Each override first lets the base
 * class bind or fill, then sets a fixed label and image. The compact remote views set only the
 * image, while the expanded ones and the inflated view also set the label.
 */
package app.alert;

import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import app.reading.ApiHolder;
import app.core.AppContext;

public final class PrayDevoutAlert extends BaseRemoteWidget {
    public PrayDevoutAlert(ApiHolder.NumberedItem item) 
    {
        super(item);
    }

    @Override
    public final void bindViews(View view) 
    {
        // Runs first, so the fixed text and image set after it override any values the base class
        // put on those views.
        super.bindViews(view);
        ((TextView) view.findViewById(2131362941)).setText(2131951711);
        ((ImageView) view.findViewById(2131362278)).setImageResource(2131230850);
    }

    @Override
    public final void fillCompactViews(RemoteViews widgetButtonRow) 
    {
        super.fillCompactViews(widgetButtonRow);
        widgetButtonRow.setImageViewResource(2131362278, 2131230850);
    }

    @Override
    public final void fillExpandedViews(RemoteViews widgetButtonRow) 
    {
        super.fillExpandedViews(widgetButtonRow);
        widgetButtonRow.setTextViewText(2131362941, AppContext.getString(2131951711));
        widgetButtonRow.setImageViewResource(2131362278, 2131230850);
    }

    @Override
    public final app.alerts.AlertType getAlertType() 
    {
        return app.alerts.AlertType.ALERT_PRAY_DEVOUT;
    }
}
