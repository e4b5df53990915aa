/*
 * Widget for the morning prayer alert; it reports ALERT_PRAY_MORNING and puts the same drawable
 * into the icon slot of compact RemoteViews, expanded RemoteViews and a plain View, and the latter
 * two also get the R.string.really title. Each override calls the superclass first, so this
 * class's icon and title are written after the base content.
 */
package app.alert;

import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.valrelin.bible.abp.R;

import app.alerts.AlertType;
import app.core.AppContext;
import app.reading.ApiHolder;

/**
 * 晨祷提醒 Widget
 */
public final class PrayerReminderWidget extends BaseRemoteWidget {

    // 构造函数
    public PrayerReminderWidget(ApiHolder.NumberedItem content) {
        super(content);
    }

    // 获取提醒类型
    @Override
    public final AlertType getAlertType() {
        return AlertType.ALERT_PRAY_MORNING;
    }

    // 填充 RemoteViews：仅图标
    @Override
    public final void fillCompactViews(RemoteViews views) {
        super.fillCompactViews(views);
        views.setImageViewResource(R.id.widget_icon, 2131230853);
    }

    // 填充 RemoteViews：标题与图标
    @Override
    public final void fillExpandedViews(RemoteViews views) {
        super.fillExpandedViews(views);
        // The string is resolved here because setTextViewText takes a CharSequence, not a resource
        // id.
        views.setTextViewText(R.id.widget_title, AppContext.getString(R.string.really));
        views.setImageViewResource(R.id.widget_icon, 2131230853);
    }

    // 填充普通 View
    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        ((TextView) view.findViewById(R.id.widget_title)).setText(R.string.really);
        ((ImageView) view.findViewById(R.id.widget_icon)).setImageResource(2131230853);
    }
}
