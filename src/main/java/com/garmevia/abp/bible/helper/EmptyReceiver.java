/*
 * Broadcast receiver whose onReceive has an empty body, so every broadcast delivered to it is
 * accepted and dropped.
 */
package com.garmevia.abp.bible.helper;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EmptyReceiver extends BroadcastReceiver {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
