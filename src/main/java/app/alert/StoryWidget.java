/*
 * Story alert that picks a record once, when it is built, and shows its title in compact and
 * expanded notification views and in an in-app view. Each filler links the logo to the launch
 * intent only when ReminderFlags.logoClickMode is 1, and to buildEmptyBroadcast otherwise. The
 * compact and expanded layouts put the title and the launch area in different views.
 */
package app.alert;

import app.adapter2.ActionClickListener;
import app.adapter2.ClickHandler;
import app.alerts.AlertType;
import app.di.AppGraph;
import kotlin.Unit;
import data.records.CachedRecord;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

/**
 * Story alert showing the text of a stored record.
 */
public final class StoryWidget extends BaseAlert {

    /**
     * Comes from storyLoader.pickStoryOfDay once per instance; each view method reads storyTitle
     * from it, so a null result would throw NullPointerException there.
     */
    public final CachedRecord storyData;

    public StoryWidget() {
        super(2131558737, 2131558736, 2131558725);
        this.storyData = AppGraph.getInstance().storyLoader.pickStoryOfDay();
    }

    @Override
    public final void fillCompactViews(RemoteViews remoteViews) {
        Number logoMode = ReminderFlags.logoClickMode;
        // A mode of 1 sets unit and links the logo to the launch intent; any other value leaves
        // unit null, and the logo gets buildEmptyBroadcast.
        boolean flag = logoMode.intValue() == 1;
        Unit unit = null;
        Number mode = flag ? logoMode : null;
        if (mode != null) {
            mode.intValue();
            remoteViews.setOnClickPendingIntent(2131362205, getLaunchPendingIntent());
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            remoteViews.setOnClickPendingIntent(2131362205, BaseAlert.buildEmptyBroadcast());
        }
        // The compact layout shows the title and launch area in views other than the expanded
        // layout's, so the ids differ between the two fillers.
        remoteViews.setTextViewText(2131363041, this.storyData.storyTitle);
        remoteViews.setOnClickPendingIntent(2131362011, getLaunchPendingIntent());
    }

    @Override
    public final void fillExpandedViews(RemoteViews remoteViews) {
        Number logoMode = ReminderFlags.logoClickMode;
        boolean flag = logoMode.intValue() == 1;
        Unit unit = null;
        Number mode = flag ? logoMode : null;
        if (mode != null) {
            mode.intValue();
            remoteViews.setOnClickPendingIntent(2131362205, getLaunchPendingIntent());
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            remoteViews.setOnClickPendingIntent(2131362205, BaseAlert.buildEmptyBroadcast());
        }
        // Same title as in the compact view, written to the expanded layout's text view; here the
        // launch intent goes to a different area.
        remoteViews.setTextViewText(2131362956, this.storyData.storyTitle);
        remoteViews.setOnClickPendingIntent(2131361986, getLaunchPendingIntent());
    }

    @Override
    public final void bindViews(View view) {
        ((Button) view.findViewById(2131362283)).setOnClickListener(new ActionClickListener(this, 2));
        ((LinearLayout) view.findViewById(2131361986)).setOnClickListener(new ClickHandler(this, 2));
        ((TextView) view.findViewById(2131362956)).setText(this.storyData.storyTitle);
        Number logoMode = ReminderFlags.logoClickMode;
        Number mode = logoMode;
        // When the mode is not 1, mode becomes null and the logo gets no listener; unlike the
        // fillers, there is no empty fallback.
        if (logoMode.intValue() != 1) {
            mode = null;
        }
        if (mode != null) {
            mode.intValue();
            ((FrameLayout) view.findViewById(2131362205)).setOnClickListener(new DispatchClickListener(this, 1));
        }
    }

    @Override
    public final AlertType getAlertType() {
        // Ties this widget to the story alert type.
        return AlertType.ALERT_STORY;
    }
}
