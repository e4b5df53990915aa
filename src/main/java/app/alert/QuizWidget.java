/*
 * Quiz alert that picks one tip at random when it is built and shows it in compact and expanded
 * notification views and in an in-app view. Both RemoteViews fillers link two areas to
 * getLaunchPendingIntent. The logo gets that intent only when ReminderFlags.logoClickMode is 1,
 * and gets buildEmptyBroadcast otherwise. bindViews attaches click listeners from this package
 * instead of pending intents.
 */
package app.alert;

import app.alerts.AlertType;
import app.core.AppContext;
import kotlin.Unit;
import kotlin.random.Random;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

/**
 * Quiz alert showing a randomly picked tip.
 */
public final class QuizWidget extends BaseAlert {

    /**
     * Fixed when the object is built, so every fill and bind of one instance shows the same tip; a
     * new QuizWidget draws again.
     */
    public final String tip;

    public QuizWidget() {
        super(2131558729, 2131558735, 2131558723);
        String[] tips = AppContext.context.getResources().getStringArray(2130903042);
        // nextInt(n) returns 0 to n-1: with 5 tips the index is 0 to 4. An empty array makes
        // nextInt(0) throw IllegalArgumentException.
        tip = tips[Random.Default.nextInt(tips.length)];
    }

    @Override public final void fillCompactViews(RemoteViews views) {
        // A mode of 1 links the logo to the launch intent and sets unit5; any other value, such as
        // 0 or 2, leaves unit5 null, so the logo gets buildEmptyBroadcast instead.
        Number logoMode = ReminderFlags.logoClickMode;
        boolean enabled = logoMode.intValue() == 1;
        Unit unit5 = null;
        Number mode = enabled ? logoMode : null;
        if (mode != null) {
            mode.intValue();
            views.setOnClickPendingIntent(2131362205, getLaunchPendingIntent());
            unit5 = Unit.INSTANCE;
        }
        if (unit5 == null) {
            views.setOnClickPendingIntent(2131362205, BaseAlert.buildEmptyBroadcast());
        }
        views.setTextViewText(2131362956, this.tip);
        views.setOnClickPendingIntent(2131362009, getLaunchPendingIntent());
        views.setOnClickPendingIntent(2131362008, getLaunchPendingIntent());
    }

    @Override public final void fillExpandedViews(RemoteViews views) {
        // Only the expanded layout gets the close broadcast; the compact filler sets no close
        // action.
        views.setOnClickPendingIntent(2131362283, getCloseBroadcast());
        Number logoMode = ReminderFlags.logoClickMode;
        boolean enabled = logoMode.intValue() == 1;
        Unit unit3 = null;
        Number mode = enabled ? logoMode : null;
        if (mode != null) {
            mode.intValue();
            views.setOnClickPendingIntent(2131362205, getLaunchPendingIntent());
            unit3 = Unit.INSTANCE;
        }
        if (unit3 == null) {
            views.setOnClickPendingIntent(2131362205, BaseAlert.buildEmptyBroadcast());
        }
        views.setTextViewText(2131362956, this.tip);
        views.setOnClickPendingIntent(2131362009, getLaunchPendingIntent());
        views.setOnClickPendingIntent(2131362008, getLaunchPendingIntent());
    }

    /**
     * SettingsClickListener and ProgressClickListener with kind 0 both call openAndDismiss on this
     * widget, so both areas act the same way.
     */
    @Override public final void bindViews(View view) {
        ((Button) view.findViewById(2131362283)).setOnClickListener(new DialogDismissClickListener(this, 0));
        ((LinearLayout) view.findViewById(2131362009)).setOnClickListener(new SettingsClickListener(this, 0));
        ((LinearLayout) view.findViewById(2131362008)).setOnClickListener(new ProgressClickListener(this, 0));
        ((TextView) view.findViewById(2131362956)).setText(this.tip);
        Number logoMode = ReminderFlags.logoClickMode;
        // Unlike the RemoteViews fillers, there is no fallback here: when the mode is not 1, the
        // logo is left without a listener.
        Number mode = logoMode.intValue() == 1 ? logoMode : null;
        if (mode != null) {
            mode.intValue();
            ((FrameLayout) view.findViewById(2131362205)).setOnClickListener(new LogoClickListener(this, 0));
        }
    }

    @Override public final AlertType getAlertType() {
        return AlertType.ALERT_QUIZ;
    }
}
