package com.garmevia.abp.bible.job;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the background service through [ServiceLauncher] whenever a
 * broadcast arrives.
 */
public final class GarmeViaJobReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public final void onReceive(Context context, Intent intent) {
        ServiceLauncher.startBackgroundService();
    }
}
