/*
 * Starts GarmeViaService from the Application held in the static application field, and skips the
 * start while the service's isRunning flag is set. The service reads the static notifier for its
 * foreground notification, so both fields need values before startBackgroundService is called.
 */
package com.garmevia.abp.bible.job;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import notification.NotificationHolder;

import notifier.DefaultNotifier;

/**
 * Launcher for the [GarmeViaService] background service.
 */
public final class ServiceLauncher {

    public static NotificationHolder notifier = new DefaultNotifier();

    public static int launchCount = 0;

    /**
     * Starts the [GarmeViaService] if it is not already running,
     * as a foreground service on API 26+.
     */
    public static void startBackgroundService() {
        // isRunning is only set after the service reaches the foreground, so calls made before
        // that can each send a start intent.
        if (GarmeViaService.isRunning.get()) return;
        try {
            // If application is still null, building the Intent throws inside the try, and only a
            // stack trace is printed.
            Intent intent = new Intent(getApplication(), GarmeViaService.class);
            Context context = getApplication();
            if (Build.VERSION.SDK_INT >= 26) {
                androidx.core.content.ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Application getApplication() {
        return application;
    }

    public static Application application;
}
