/*
 * Reading plan alert that sets no text, only click behavior. Its remote views point the swap and
 * see-all buttons at the launch pending intent, and the image area at launch or at the empty
 * broadcast according to imageOpen. Only the expanded variant wires the close button to the close
 * broadcast. The in-app view hands each button to its own listener object and binds the image area
 * only when imageOpen is 1.
 */
package app.alert;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

public final class ReadPlanAlert extends BaseAlert 
{
    @Override
    public final app.alerts.AlertType getAlertType() 
    {
        return app.alerts.AlertType.ALERT_READ_PLAN;
    }

    public ReadPlanAlert() 
    {
        
        // Expanded, compact and content layout ids, in BaseAlert's order.
        super(2131558730, 
              2131558734, 
              2131558724);
    }

    @Override
    public final void fillCompactViews(final RemoteViews containerView) 
    {
        // The image area opens the app only when enabled in the alert settings.
        int imageId = 2131362205;
        Number imageOpen = this.userProfile.imageOpen;
        if (imageOpen.intValue() == 1) {
            containerView.setOnClickPendingIntent(imageId, getLaunchPendingIntent());
        } else {
            containerView.setOnClickPendingIntent(imageId, buildEmptyBroadcast());
        }
        
        int swapId = 2131362019;
        containerView.setOnClickPendingIntent(swapId, getLaunchPendingIntent());

        int seeId = 2131361995;
        containerView.setOnClickPendingIntent(seeId, getLaunchPendingIntent());
    }

    @Override
    public final void fillExpandedViews(final RemoteViews containerView) 
    {

        // The close action is wired only here; fillCompactViews sets none.
        int closeId = 2131362283;
        containerView.setOnClickPendingIntent(closeId, getCloseBroadcast());
        

        int imageId = 2131362205;
        Number imageOpen = this.userProfile.imageOpen;
        if (imageOpen.intValue() == 1) {
            containerView.setOnClickPendingIntent(imageId, getLaunchPendingIntent());
        } else {
            containerView.setOnClickPendingIntent(imageId, buildEmptyBroadcast());
        }
        
        int swapId = 2131362019;
        containerView.setOnClickPendingIntent(swapId, getLaunchPendingIntent());

        int seeId = 2131361995;
        containerView.setOnClickPendingIntent(seeId, getLaunchPendingIntent());
    }

    @Override
    public final void bindViews(View root) 
    {
        int closeId = 2131362283;
        ((ImageView) root.findViewById(closeId)).setOnClickListener(new QuizResultClickRouter(this, 0));

        
        int swapPlanId = 2131362019;
        ((Button) root.findViewById(swapPlanId)).setOnClickListener(new DevotionClickRouter(this, 0));

        int seeAllPlanId = 2131361995;
        ((Button) root.findViewById(seeAllPlanId)).setOnClickListener(new MarksClickListener(this, 0));
        
        Number imageOpen = this.userProfile.imageOpen;

        // Without imageOpen equal to 1, the image area gets no listener.
        if (imageOpen.intValue() == 1) {
            int layoutId = 2131362205;
            FrameLayout widgetLayout = (FrameLayout) root.findViewById(layoutId);
            widgetLayout.setOnClickListener(new ActionClickListener(this, 0));
        } 
    }
}
