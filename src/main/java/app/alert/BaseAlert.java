/*
 * Base for the app's alerts. The constructor records the creation time, reads the current alert
 * settings and builds one launch intent tagged with a source value for the alert type.
 * getLaunchPendingIntent and openAndDismiss reuse that launch intent. Subclasses supply the type
 * and three layout ids, fill the remote views and bind the inflated view, while the builders here
 * create the views and pending intents. A handler passed to setHandler lets the open and close
 * actions also finish the hosting alert activity.
 */
package app.alert;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import app.core.AppContext;
import app.data.AlertSettings;
import app.di.AppGraph;
import app.dispatch.CallbackHandler;
import app.util.AppUtils;

import com.valrelin.bible.abp.view.AmenBibleAlertAct;
import com.valrelin.bible.abp.view.LaunchView;

public abstract class BaseAlert implements app.alerts.NotificationSource {
    /**
     * When non-null, its target must be an AmenBibleAlertAct, because openAndDismiss and
     * sendCloseAndFinish cast it to that type and finish it.
     */
    public CallbackHandler dialog;
    public final int expandedLayout;
    public final int compactLayout;
    public final int contentLayout;
    public final Intent launchIntent;
    public final long createdTime;
    /**
     * Assigned once, in the constructor. Subclasses read its imageOpen value, and 1 makes the
     * image area open the app.
     */
    public final AlertSettings.TimeWindow userProfile;

    public abstract void fillExpandedViews(RemoteViews views);

    public abstract void fillCompactViews(RemoteViews views);

    public abstract void bindViews(View view);

    /**
     * Click target for areas that should do nothing: a broadcast of an empty intent with a fixed
     * request code, so every call describes the same pending intent.
     */
    public static PendingIntent buildEmptyBroadcast() 
    {
        Intent empty = new Intent();
        return PendingIntent.getBroadcast(AppContext.context, 
            (int) 626985, empty, AppUtils.pendingIntentFlags());
        }

    /**
     * The extra goes onto the stored launch intent itself, so pending intents built from it later
     * carry it too.
     */
    public final void openAndDismiss() {
        Intent intent = this.launchIntent;
        intent.putExtra("data", true);
        android.content.Context contextOf = AppContext.context;
        contextOf.startActivity(intent);

        CallbackHandler handler = this.dialog;
        if (handler == null) {
            return;
        }
        AmenBibleAlertAct owner = (AmenBibleAlertAct) handler.target;
        owner.finish();
    }

    /**
     * Uses the type's code as the request code, which keeps close intents of different types
     * apart, since extras alone do not make two pending intents distinct.
     */
    public final PendingIntent getCloseBroadcast() 
    {
        Intent closeIntent = new Intent();
        closeIntent.setAction("com.garmevia.abp.ACTION_CLOSE_ALERT");
        
        app.alerts.AlertType type = getAlertType();
        closeIntent.putExtra("data", type.sortKey);
        
        return PendingIntent.getBroadcast(AppContext.context, 
            getAlertType().code, closeIntent, AppUtils.pendingIntentFlags());
        }

    /**
     * Calls getAlertType before any subclass field is set, so an override must not depend on
     * instance state; the overrides shown return constants.
     */
    public BaseAlert(int expandedLayout, int compactLayout, int contentLayout)
    {
        this.expandedLayout = expandedLayout;
        this.compactLayout = compactLayout;
        this.contentLayout = contentLayout;
        this.createdTime = System.currentTimeMillis();
        this.userProfile = AlertSettings.store().current();

        Intent entryIntent = new Intent(AppContext.context, 
            LaunchView.class);
            entryIntent.setFlags((int) 268468224);
            entryIntent.putExtra("time", createdTime);

        // Maps the alert type (by ordinal) to the launch source reported to the app.
        app.alerts.AlertType source = getAlertType();
        Number v = null;
        // A null type, or an ordinal without a case, leaves v null and adds no source extra. For
        // example, ordinal 3 puts source 12, while ordinal 1 puts nothing.
        switch (source == null ? -1 : source.ordinal())
        {
            case 0:
            {
                v = (Number) 9;
                break;
            }
            case 3:
            {
                v = (Number) 12;
                break;
            }
            case 5:
            {
                v = (Number) 10;
                break;
            }
            case 6:
            {
                v = (Number) 11;
                break;
            }
            case 7:
            {
                v = (Number) 13;
                break;
            }
            case 8:
            {
                v = (Number) 14;
                break;
            }
            case 9:
            {
                v = (Number) 16;
                break;
            }
            case 10:
            {
                v = (Number) 17;
                break;
            }
            case 11:
            {
                v = (Number) 19;
                break;
            }
            default:
                break;
        }

        if (v != null) { 
            entryIntent.putExtra("source", v.intValue()); 
        }
        this.launchIntent = entryIntent;
    }

    /** The pending intent of the alert's content: it opens the app like the launch intent. */
    public final PendingIntent getContentIntent() {
        return getLaunchPendingIntent();
    }

    /**
     * Activity pending intent keyed by the alert type's code; the subclasses use it as the click
     * target that opens the app.
     */
    public final PendingIntent getLaunchPendingIntent() 
    {
        int code = getAlertType().code;
        return PendingIntent.getActivity(AppContext.context, code, 
            this.launchIntent, AppUtils.pendingIntentFlags());
        }

    @Override
    public final RemoteViews getLargeView() 
    {
        RemoteViews remoteViews = 
            new RemoteViews(AppContext.context.getPackageName(), 
            this.compactLayout);
        fillCompactViews(remoteViews);
        return remoteViews;
    }

    @Override
    public final long getTime() 
    {
        return this.createdTime;
    }

    @Override
    public final void setHandler(CallbackHandler handler) 
    {
        this.dialog = handler;
    }

    /**
     * If send fails, the activity is not finished, and the exception, including the checked one
     * send declares, reaches the caller unchanged.
     */
    public final void sendCloseAndFinish() 
    {
        try {
            getCloseBroadcast().send();
            if (this.dialog != null) {
                AmenBibleAlertAct activity =
                    (AmenBibleAlertAct) this.dialog.target;
                activity.finish();
            }
        } catch (Throwable thrown) {
            // Writing throw here lets the compiler treat the statement as an exit; rethrow itself
            // already throws.
            throw rethrow(thrown);
        }
     }

    /**
     * Builds a new VerseRef from the string CHANNEL_IMPORTANCE_HIGH and 0 on every call.
     */
    @Override
    public app.alerts.VerseRef getEntry() 
    {
        return new app.alerts.VerseRef("CHANNEL_IMPORTANCE_HIGH", 
            0);
    }

    @Override
    public final RemoteViews getSmallView() 
    {

        RemoteViews remoteViews = 
            new RemoteViews(AppContext.context.getPackageName(), 
            this.expandedLayout);
        fillExpandedViews(remoteViews);

        return remoteViews;
    }

    /**
     * Inflating without a parent means the root's own layout parameters are not applied here; the
     * subclass then binds text and listeners.
     */
    @Override
    public final View getView() 
    {
        LayoutInflater inflater = 
            LayoutInflater.from(AppContext.context);
        View view = inflater.inflate(this.contentLayout, null);
        bindViews(view);
        return view;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
