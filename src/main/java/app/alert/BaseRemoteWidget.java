/*
 * Base for alerts built from one NumberedItem. It fills the notification's compact and expanded
 * RemoteViews and binds the same fields on an in-app View. Each form shows the item's section as
 * the title, and the expanded and in-app forms also show its formatted label; a null item leaves
 * both empty. The category area opens the content only when AlertConfig.categoryMode is 1. The
 * config is loaded once at construction, and getEntry later uses it to choose the channel entry.
 */
package app.alert;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.valrelin.bible.abp.R;

import app.adapter2.ClickHandler;
import app.adapter2.WidgetClickListener;
import app.alerts.VerseRef;
import data.records.ConfigHolder;
import app.di.AppGraph;
import app.reading.ApiHolder.NumberedItem;

public abstract class BaseRemoteWidget extends BaseAlert {

    public final NumberedItem data;
    public final ConfigHolder settings;

    public BaseRemoteWidget(NumberedItem data) {
        // Three layout ids go to BaseAlert in this order; the fill methods below expect the rr_
        // view ids to exist in them.
        super(R.layout.dr_remote, R.layout.dr_remote_expaned, R.layout.dr_notification);
        this.data = data;
        // Read once here, so a config change after construction does not change what getEntry
        // returns for this instance.
        settings = AppGraph.getInstance().prefs.loadConfig();
    }

    @Override
    public void fillCompactViews(RemoteViews views) {
        // The category area opens the content only when the category mode is 1.
        if (AlertConfig.categoryMode.intValue() == 1) {
            views.setOnClickPendingIntent(R.id.rr_cat, getContentIntent());
        } else {
            // Any mode other than 1, such as 0 or 2, sends category taps to an empty broadcast
            // instead of the content intent.
            views.setOnClickPendingIntent(R.id.rr_cat, BaseAlert.buildEmptyBroadcast());
        }
        views.setOnClickPendingIntent(R.id.rr_content, getContentIntent());
        NumberedItem numberedItem = data;
        views.setTextViewText(R.id.rr_cat_title, numberedItem != null ? data.section : null);
    }

    @Override
    public void fillExpandedViews(RemoteViews views) {
        // Only the expanded form wires the load-more button, and it sends the close broadcast
        // rather than the content intent.
        views.setOnClickPendingIntent(R.id.rr_loadmore, getCloseBroadcast());
        if (AlertConfig.categoryMode.intValue() == 1) {
            views.setOnClickPendingIntent(R.id.rr_cat, getContentIntent());
        } else {
            views.setOnClickPendingIntent(R.id.rr_cat, BaseAlert.buildEmptyBroadcast());
        }
        views.setOnClickPendingIntent(R.id.rr_content, getContentIntent());
        NumberedItem numberedItem = data;
        views.setTextViewText(R.id.rr_cat_title, numberedItem != null ? data.section : null);
        numberedItem = data;
        views.setTextViewText(R.id.rr_bible_label, numberedItem != null ? data.formatLabel() : null);
    }

    @Override
    public final VerseRef getEntry() {
        // Channel mode 0 keeps BaseAlert's entry; any other value returns the fixed pray channel
        // id paired with the def_remote_pray string.
        if (settings.selectConfig().channelMode == 0) {
            return super.getEntry();
        } else {
            return new VerseRef("CHANNEL_IMPORTANCE_PRAY", R.string.def_remote_pray);
        }
    }

    @Override
    public void bindViews(View view) {
        Button narrowCloseButton =
                (Button) view.findViewById(R.id.rr_loadmore);
        // Both the close button and the content area use action 1 on their listeners, with this
        // widget as the owner.
        narrowCloseButton.setOnClickListener(new WidgetClickListener(this, 1));
        LinearLayout root = (LinearLayout) view.findViewById(R.id.rr_content);
        root.setOnClickListener(new ClickHandler(this, 1));
        TextView titleView = (TextView) view.findViewById(R.id.rr_cat_title);
        NumberedItem numberedItem = data;
        titleView.setText(numberedItem != null ? data.section : null);
        TextView labelView = (TextView) view.findViewById(R.id.rr_bible_label);
        numberedItem = data;
        labelView.setText(numberedItem != null ? data.formatLabel() : null);
        // Unlike the RemoteViews paths, the in-app category box gets no listener at all when the
        // mode is not 1, so taps there do nothing from this code.
        if (AlertConfig.categoryMode.intValue() == 1) {
            FrameLayout catBox = view.findViewById(R.id.rr_cat);
            catBox.setOnClickListener(new DispatchClickListener(this, 0));
        }
    }
}
