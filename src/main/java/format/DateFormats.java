package format;

/**
 * Day keys of the daily records (DailyTask.date): yyyyMMdd.
 */
public final class DateFormats {
    private DateFormats() {
    }

    /**
     * The day key of a year and a two-digit month and day, e.g. ("2024", "03", "07") gives
     * "20240307". The parts are joined as given.
     */
    public static String formatDate(String year, String month, String day) {
        return year + month + day;
    }
}
