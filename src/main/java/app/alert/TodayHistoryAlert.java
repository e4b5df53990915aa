/*
 * Shows the event text of the first event in the history data, in the in-app view and in both
 * remote view variants. In both variants the explore area opens the launch pending intent, and the
 * image area opens the app or does nothing, according to imageOpen. The compact variant puts a
 * fixed label on the explore area itself. The expanded variant puts that label on a separate view
 * and adds two more labels. The in-app view hands each control to its own listener object.
 */
package app.alert;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import app.core.AppContext;

public final class TodayHistoryAlert extends BaseAlert
{
    /**
     * Set only after the BaseAlert constructor returns, so it is still null while getAlertType
     * runs there. It is read on every bind and fill.
     */
    public final app.bible.data.HistoryTodayData todayHistory;

    @Override
    public final app.alerts.AlertType getAlertType()
    {
        return app.alerts.AlertType.ALERT_TODAY_HISTORY;
    }


    public TodayHistoryAlert(app.bible.data.HistoryTodayData todayHistory)
    {
        

        super(2131558727, 
              2131558733, 
              2131558721);
        this.todayHistory = todayHistory;
    }
    
    @Override
    public final void bindViews(View root)
    {
        
        int closeId = 2131362283;
        ((Button) root.findViewById(closeId)).setOnClickListener(new RatingDialogClickListener(this, 0));
        
        int explore = 2131362011;
        ((LinearLayout) root.findViewById(explore)).setOnClickListener(new MoodTalkClickRouter(this, 0));
        
        
        int idTextView = 2131362975;
        ((TextView) root.findViewById(idTextView)).setText(todayHistory.getFirstEvent().event);
        
        Number imageOpen = this.userProfile.imageOpen;
        
        if (imageOpen.intValue() == 1) {
            int imageContId = 2131362205;
            FrameLayout frameLayout = (FrameLayout) root.findViewById(imageContId);
            frameLayout.setOnClickListener(new SearchClickRouter(this, 0));
        }
    }

    private void fillViewContent(final RemoteViews containerView, boolean expanded) 
    {
        // With expanded false only the event text is set; true also fills the two fixed labels.
        if (expanded) {
            containerView.setTextViewText(2131362944, AppContext.getString(2131951721));
            containerView.setTextViewText(2131362974, AppContext.getString(2131952263));
        }
        containerView.setTextViewText(2131362975, todayHistory.getFirstEvent().event);
    }

    @Override
    public final void fillCompactViews(RemoteViews containerView)
    {
        
        // The image area opens the app only when enabled in the alert settings.
        int imageId = 2131362205;
        Number imageOpen = this.userProfile.imageOpen;
        if (imageOpen.intValue() == 1) {
            containerView.setOnClickPendingIntent(imageId, getLaunchPendingIntent());
        } else {
            containerView.setOnClickPendingIntent(imageId, buildEmptyBroadcast());
        }
        
        int idTextView = 2131362011;
        // In the compact layout the explore view carries both the label text and the click.
        containerView.setTextViewText(idTextView, AppContext.getString(2131952252));
        containerView.setOnClickPendingIntent(idTextView, getLaunchPendingIntent());
        
        fillViewContent(containerView, false);
    }

    @Override
    public final void fillExpandedViews(final RemoteViews containerView) 
    {
        
        int imageId = 2131362205;
        Number imageOpen = this.userProfile.imageOpen;
        if (imageOpen.intValue() == 1) {
            containerView.setOnClickPendingIntent(imageId, getLaunchPendingIntent());
        } else {
            containerView.setOnClickPendingIntent(imageId, buildEmptyBroadcast());
        }

        int appName = 2131363021;
        containerView.setTextViewText(appName, AppContext.getString(2131952252));
        
        int idTextView = 2131362011;
        containerView.setOnClickPendingIntent(idTextView, getLaunchPendingIntent());
        
        fillViewContent(containerView, true);
    }
}
