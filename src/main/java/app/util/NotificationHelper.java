/*
 * Builds the ongoing custom notification. It has three text labels and three tap targets, and each
 * target opens LaunchView with a different "source" extra. On API 26 and above, buildNotification
 * first makes sure the channel it posts to exists by calling createChannel. launchIntent supplies
 * the PendingIntents and resourceUri turns a raw resource id into a sound URI. cancel removes a
 * notification by id through the system NotificationManager.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.core.AppContext;

import com.valrelin.bible.abp.view.LaunchView;

import java.io.File;

public final class NotificationHelper {
    public static Notification buildNotification() {
        // The two RemoteViews get identical texts and click targets and differ only in layout. The
        // SDK check below picks which one is used.
        RemoteViews remoteViews = new RemoteViews(AppContext.context.getPackageName(), 2131558746);
        remoteViews.setTextViewText(2131362945, AppContext.getString(2131951923));
        remoteViews.setTextViewText(2131363009, AppContext.getString(2131952286));
        remoteViews.setTextViewText(2131363054, AppContext.getString(2131952291));
        // Each target gets its own request code (561, 562, 563). PendingIntents that differ only
        // in extras are treated as the same, so sharing a code would make every button carry the
        // same source.
        remoteViews.setOnClickPendingIntent(2131362377, launchIntent(561, 1));
        remoteViews.setOnClickPendingIntent(2131362398, launchIntent(562, 2));
        remoteViews.setOnClickPendingIntent(2131362415, launchIntent(563, 18));
        RemoteViews legacyRemoteViews = new RemoteViews(AppContext.context.getPackageName(), 2131558745);
        legacyRemoteViews.setTextViewText(2131362945, AppContext.getString(2131951923));
        legacyRemoteViews.setTextViewText(2131363009, AppContext.getString(2131952286));
        legacyRemoteViews.setTextViewText(2131363054, AppContext.getString(2131952291));
        legacyRemoteViews.setOnClickPendingIntent(2131362377, launchIntent(561, 1));
        legacyRemoteViews.setOnClickPendingIntent(2131362398, launchIntent(562, 2));
        legacyRemoteViews.setOnClickPendingIntent(2131362415, launchIntent(563, 18));
        // Called before the builder so the channel exists on API 26 and above when the
        // notification is posted. Passing 0 makes the channel silent.
        createChannel(0, "CHANNEL_DEFAULT");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.context, "CHANNEL_DEFAULT");
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setCustomContentView(remoteViews);
            builder.setCustomBigContentView(remoteViews);
        } else {
            builder.setCustomContentView(legacyRemoteViews);
            builder.setCustomBigContentView(legacyRemoteViews);
        }
        builder.setSmallIcon(2131231115);
        // Title, text and ticker are empty because the custom views carry all visible content.
        builder.setContentTitle("");
        builder.setContentText("");
        builder.setTicker("");
        // Flag 2 makes the notification ongoing
        builder.setOngoing(true);
        // Only builds the notification. Posting it is left to the caller.
        return builder.build();
    }

    /** Removes the notification with the given id (LaunchVM clears the ones the launch came from). */
    public static void cancel(int i) {
        cancel2(i);
    }

    /**
     * Exceptions from the system service are printed and ignored, so cancelling an id that is not
     * shown has no visible effect.
     */
    public static void cancel2(int i) {
        try {
            ((NotificationManager) AppContext.context.getSystemService("notification")).cancel(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing below API 26. On API 26 and above, "CHANNEL_DEFAULT" gets importance 3 and any
     * other id gets 4. The channel's display name equals its id.
     */
    public static void createChannel(int i, String str) {
        try {
            NotificationManager notificationManager = (NotificationManager) AppContext.context.getSystemService("notification");
            if (Build.VERSION.SDK_INT >= 26) {
                int i2 = 4;
                if ("CHANNEL_DEFAULT".equals(str)) {
                    i2 = 3;
                }
                // A channel that already exists is left untouched. Changes to importance or sound
                // here reach only devices where the channel has not been created yet.
                if (notificationManager.getNotificationChannel(str) == null) {
                    NotificationChannel notificationChannel = new NotificationChannel(str, str, i2);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    // i is a raw resource id for the sound. 0 means no sound, and any other value
                    // is played with the default notification audio attributes.
                    if (i == 0) {
                        notificationChannel.setSound(null, null);
                    } else {
                        notificationChannel.setSound(resourceUri(i), Notification.AUDIO_ATTRIBUTES_DEFAULT);
                    }
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * i is the PendingIntent request code and i2 is the "source" extra that LaunchView receives.
     */
    public static PendingIntent launchIntent(int i, int i2) {
        Intent intent = new Intent(AppContext.context, (Class<?>) LaunchView.class);
        intent.setFlags(268468224);
        intent.putExtra("source", i2);
        return PendingIntent.getActivity(AppContext.context, i, intent, AppUtils.pendingIntentFlags());
    }

    public static Uri resourceUri(int i) {
        return Uri.parse(new StringBuilder().append("android.resource://").append(AppContext.context.getPackageName()).append(File.separator).append(i).toString());
    }
}
