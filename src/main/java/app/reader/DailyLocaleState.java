package app.reader;

import app.bible.data.HistoryTodayData;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the cached daily payload, the time and language it
 * belongs to, and the LiveData that publish them.
 */
public final class DailyLocaleState {

    public interface Listener {}

    /** Publishes the latest daily payload. */
    public static MutableLiveData<HistoryTodayData> stateLive = new MutableLiveData<>();

    /** Time in ms that is compared against today's date. */
    public static long timeLive;

    /** Language code that is compared against the device default; empty string = unset. */
    public static String savedLanguage = "";

    /** Publishes a time in ms; starts at the time the class is loaded. */
    public static MutableLiveData<Long> timestampLive = new MutableLiveData<>(Long.valueOf(System.currentTimeMillis()));

    /**
     * True when {@link #timeLive} falls on today's calendar day and
     * {@link #savedLanguage} equals the device-default language.
     */
    public static boolean isSameDayAndLanguage() {
        // Calendar.getInstance uses the device's default time zone, so "same day" means the local
        // calendar day. Year and day-of-year must both match because day-of-year repeats every
        // year.
        Calendar previousDay = Calendar.getInstance();
        previousDay.setTimeInMillis(DailyLocaleState.timeLive);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        if (previousDay.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                || previousDay.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
            return false;
        }
        // Reached only when the day matches. A change of device language later on the same day
        // still returns false.
        return Intrinsics.areEqual(DailyLocaleState.savedLanguage, Locale.getDefault().getLanguage());
    }
}
