package Formatter;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Shared helpers that the compiler merged into one class: day keys in the yyyyMMdd form the app
 * stores and compares, month names, the coroutine result check and the empty serializer array.
 */
public final class CoroutineIntrinsics {
    public static final KSerializer<?>[] NO_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private static final String DAY_PATTERN = "yyyyMMdd";

    private CoroutineIntrinsics() {}

    /**
     * Today's day key, e.g. "20240131".
     */
    public static String todayDate() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date());
    }

    public static String todayString() {
        return todayDate();
    }

    public static String currentDateString() {
        return todayDate();
    }

    /**
     * The calendar of a yyyyMMdd day key; an unreadable key gives today.
     */
    public static Calendar parse(String dayKey) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(dayKey);
            if (date != null) {
                calendar.setTime(date);
            }
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * The month's name in the device language; month is zero-based like Calendar.MONTH.
     */
    public static String monthName(int month) {
        return DateFormatSymbols.getInstance(Locale.getDefault()).getMonths()[month];
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
