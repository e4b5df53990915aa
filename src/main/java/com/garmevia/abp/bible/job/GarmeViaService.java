package com.garmevia.abp.bible.job;

import androidx.core.app.ServiceCompat;

import notification.NotificationHolder;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Foreground service using the notification from [ServiceLauncher.notifier].
 * The static [isRunning] flag is set once it is in the foreground and
 * cleared when it is destroyed.
 */
public final class GarmeViaService extends Service {

    public static AtomicBoolean isRunning = new AtomicBoolean(false);

    /**
     * Promotes this service to the foreground, using the API-level-specific
     * startForeground variant, and sets the [isRunning] flag.
     * Failures are ignored.
     */
    public final void startForegroundNotification() {
        try {
            NotificationHolder notifier = ServiceLauncher.notifier;
            int id = notifier.getId();
            Notification notification = notifier.getNotification();
            if (notification == null) return;
            int fgsType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(id, notification, fgsType);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(id, notification, fgsType);
            } else {
                startForeground(id, notification);
            }
            isRunning.set(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isRunning.set(false);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        return START_STICKY;
    }
}
