/*
 * Shows a festival title and description, taken from FestivalInfo resources chosen by the
 * VerseScheduler instance's sampleWeight, under a fixed type label. The in-app view hands each
 * control to its own listener object. Both remote view variants point the more area at the launch
 * pending intent. They point the image area either at it or at the empty broadcast, depending on
 * imageOpen. Compact and expanded remote views receive identical clicks and text.
 */
package app.alert;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import app.alerts.VerseScheduler;
import app.core.AppContext;
import app.festival.FestivalInfo;

public final class FestivalAlert extends BaseAlert 
{
    @Override
    public final app.alerts.AlertType getAlertType() 
    {
        return app.alerts.AlertType.ALERT_FESTIVAL;
    }

    public FestivalAlert() 
    {
        // Expanded, compact and content layout ids, in the order BaseAlert's constructor takes
        // them.
        super(2131558726, 2131558732, 
             2131558720);
    }

    @Override
    public final void bindViews(View root) 
    {
        int closeId = 2131362283;
        ((Button) root.findViewById(closeId)).setOnClickListener(new FeedbackClickListener(this, 0));

        
        int searchId = 2131361986;
        ((LinearLayout) root.findViewById(searchId)).setOnClickListener(new CalendarClickListener(this, 0));
        

        int titleId = 2131363041;
        TextView titleView = (TextView) root.findViewById(titleId);

        // Read on each bind, so the texts follow the scheduler's sampleWeight at bind time, not at
        // construction.
        VerseScheduler festivalData = VerseScheduler.InstanceHolder.INSTANCE;
        titleView.setText(AppContext.getString(FestivalInfo.getTitleRes(festivalData.sampleWeight)));

        int descId = 2131362956;
        TextView descView = (TextView) root.findViewById(descId);
        descView.setText(AppContext.getString(FestivalInfo.getDescRes(festivalData.sampleWeight)));

        int typeNameId = 2131362942;
        TextView typeView = (TextView) root.findViewById(typeNameId);

        typeView.setText(AppContext.getString(2131952206));

        Number imageOpen = this.userProfile.imageOpen;

        // When imageOpen is not 1, no listener is set, and the image area has no click action in
        // the in-app view.
        if (imageOpen.intValue() == 1) {
            int layoutId = 2131362205;
            FrameLayout widgetLayout = (FrameLayout) root.findViewById(layoutId);
            widgetLayout.setOnClickListener(new MeClickRouter(this, 0));
        } 
    }

    /**
     * Sets on the remote views the same three texts that bindViews puts on the inflated view.
     */
    private void fillViewContent(RemoteViews containerView) 
    {
        int titleResId = 2131363041;
        VerseScheduler festivalData = VerseScheduler.InstanceHolder.INSTANCE;
        containerView.setTextViewText(titleResId, AppContext.getString(FestivalInfo.getTitleRes(festivalData.sampleWeight)));

        int descId = 2131362956;
        containerView.setTextViewText(descId, AppContext.getString(FestivalInfo.getDescRes(festivalData.sampleWeight)));

        int typeNameId = 2131362942;
        containerView.setTextViewText(typeNameId, AppContext.getString(2131952206));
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
        

        // The more area opens the app whatever the imageOpen setting is.
        int more = 2131361986;
        containerView.setOnClickPendingIntent(more, getLaunchPendingIntent());
        
        fillViewContent(containerView);
    }

    @Override
    public final void fillExpandedViews(RemoteViews containerView) 
    {
        
        int imageId = 2131362205;
        Number imageOpen = this.userProfile.imageOpen;
        if (imageOpen.intValue() == 1) {
            containerView.setOnClickPendingIntent(imageId, getLaunchPendingIntent());
        } else {
            containerView.setOnClickPendingIntent(imageId, buildEmptyBroadcast());
        }
        

        int more = 2131361986;
        containerView.setOnClickPendingIntent(more, getLaunchPendingIntent());
        
        fillViewContent(containerView);
    }
}
