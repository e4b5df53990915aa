/*
 * Builds and posts the audio player's notification from the current state of AudioPlaybackManager.
 * The custom view shows a play or pause image according to isPlaying and, when known, the current
 * item's location and rank text. Tapping the image broadcasts a player-state change, tapping
 * goForward uses a launch intent, and dismissing broadcasts a delete action. showNotification
 * posts under one fixed id, so each call replaces the previous notification rather than adding
 * another.
 */
package app.audio.playback;

import app.core.AppContext;
import data.records.ItemRecord;
import app.util.AppUtils;
import app.util.NotificationHelper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.activity.r8GJGri_2;
import androidx.core.app.NotificationCompat;

import com.valrelin.bible.abp.R;

public final class PlaybackNotification {
    /**
     * Set only after a notify that did not throw, so if posting fails the one-time call below is
     * tried again on the next showNotification.
     */
    public boolean audioPopShown = false;
    public void showNotification() {
        try {
            NotificationManager notificationManager = (NotificationManager) AppContext.context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(564, buildNotification());
            if (!audioPopShown) {
                r8GJGri_2.bztlFt(1, 4, "audio_pop_show", null);
                audioPopShown = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Notification buildNotification() {
        Intent intent = new Intent();
        intent.setAction("com.garmevia.abp.BIBLE_PLAYER_DELETE");
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(AppContext.context, 626983, intent, AppUtils.pendingIntentFlags());

        // The channel is created before the builder names it, since on Android 8 and later a
        // notification on a channel that does not exist is not shown.
        NotificationHelper.createChannel(0, "CHANNEL_DEFAULT");
        RemoteViews remoteViews = new RemoteViews(AppContext.context.getPackageName(), 2131558699);
        remoteViews.setImageViewResource(R.id.playerImage, AudioPlaybackManager.getInstance().isPlaying() ? 2131231005 : 2131231006);
        ItemRecord audio = AudioPlaybackManager.getInstance().getCurrentItem();
        // With no current item or no location, the title view keeps whatever text its layout gives
        // it.
        if (audio != null && audio.lookupLocation() != null) {
            remoteViews.setTextViewText(R.id.adminTitle, audio.lookupLocation().localize() + " " + audio.getRankText());
        }
        remoteViews.setOnClickPendingIntent(R.id.goForward, NotificationHelper.launchIntent(626981, 8));
        intent = new Intent();
        intent.setAction("com.garmevia.abp.CHANGE_BIBLE_PLAYER_STATE");
        PendingIntent playPausePendingIntent = PendingIntent.getBroadcast(AppContext.context, 626982, intent, AppUtils.pendingIntentFlags());
        remoteViews.setOnClickPendingIntent(R.id.playerImage, playPausePendingIntent);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(AppContext.context, "CHANNEL_DEFAULT");

        // From API 31 the collapsed view uses a second, smaller layout with the same image and
        // both click handlers but no title, while older versions use the full view for both sizes.
        if (Build.VERSION.SDK_INT >= 31) {
            RemoteViews remoteSmallViews = new RemoteViews(AppContext.context.getPackageName(), 2131558700);
            remoteSmallViews.setImageViewResource(R.id.playerImage, AudioPlaybackManager.getInstance().isPlaying() ? 2131231005 : 2131231006);
            remoteSmallViews.setOnClickPendingIntent(R.id.goForward, NotificationHelper.launchIntent(626981, 8));
            intent = new Intent();
            intent.setAction("com.garmevia.abp.CHANGE_BIBLE_PLAYER_STATE");
            playPausePendingIntent = PendingIntent.getBroadcast(AppContext.context, 626982, intent, AppUtils.pendingIntentFlags());
            remoteSmallViews.setOnClickPendingIntent(R.id.playerImage, playPausePendingIntent);

            notification.setCustomContentView(remoteSmallViews);
        } else {
            notification.setCustomContentView(remoteViews);
        }
        notification.setCustomBigContentView(remoteViews);
        notification.setSmallIcon(2131231115);
        notification.setContentTitle("");
        notification.setContentText("");
        notification.setTicker("");
        notification.setDeleteIntent(deletePendingIntent);
        // Not ongoing, so the user can swipe it away, which fires the delete broadcast set above.
        notification.setOngoing(false);
        return notification.build();
    }
}
