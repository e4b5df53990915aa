/*
 * Static helpers for screen-unit conversion, the start and end of the current local day, picking a
 * supported language code, checking connectivity, opening a URL, choosing PendingIntent flags by
 * API level, switching night mode, and showing a toast. Helpers that need a Context use the
 * application-wide AppContext.context instead of one supplied by the caller.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.core.AppContext;
import app.theme.NightMode;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AppUtils {
    public static float dpToPx(@NonNull Context context, float f) {
        return TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    /**
     * The four set calls move today's date, in the default time zone, to 23:59:59.999. Where the
     * day has no clock change, the result is startOfToday() + 86,399,999.
     */
    public static long endOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return calendar.getTime().getTime();
    }

    /**
     * Maps the default locale's language to "pt", "es" or "ko" when it is exactly one of those,
     * and to "en" for anything else. For example, "fr" gives "en".
     */
    public static String getLanguageCode() {
        return "pt".equals(Locale.getDefault().getLanguage()) ? "pt" : "es".equals(Locale.getDefault().getLanguage()) ? "es" : "ko".equals(Locale.getDefault().getLanguage()) ? "ko" : "en";
    }

    public static boolean isNetworkAvailable() {
        try {
            // Any exception here or below, such as a failed service lookup, is printed and
            // reported as no network.
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.context.getSystemService("connectivity");
            if (Build.VERSION.SDK_INT >= 23) {
                // From API 23 on, the answer depends only on whether the active network has a
                // non-null capabilities object.
                return connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts a view intent for the parsed URI from the application context. A failure, such as no
     * app that can handle the URI, is printed and dropped.
     */
    public static void openUrl(String str) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            intent.addFlags(268468224);
            AppContext.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks one flag value for API 23 and above and another for older levels. launchIntent in
     * NotificationHelper uses it for its PendingIntents.
     */
    public static int pendingIntentFlags() {
        return Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;
    }

    /**
     * Synchronized on the class, so concurrent calls apply their changes one after another. When z
     * differs from the current mode, z is stored in DailyAppUserInfo before NightMode switches to
     * 2 for true or 1 for false.
     */
    public static synchronized void setReminderEnabled(boolean z) {
        // Mode 2 is the dark mode; nothing to do when it already matches
        if (z == (NightMode.mode == 2)) {
            return;
        }
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        DailyAppUserInfo.darkStatus.setValue(info, DailyAppUserInfo.properties[19], z);
        NightMode.setMode(z ? 2 : 1);
    }

    public static void showToast(String str) {
        Toast.makeText(AppContext.context, str, 0).show();
    }

    /**
     * Midnight at the start of today in the default time zone, as epoch milliseconds. It pairs
     * with endOfToday to bound the current day.
     */
    public static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTime().getTime();
    }
}
