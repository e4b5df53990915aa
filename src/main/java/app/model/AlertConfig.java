package app.model;

/**
 * The alert part of the app config (remote config "appConfig", the same JSON as
 * data.records.ConfigHolder): its "settings" object holds the window and limits of the pop-up
 * alerts. Values absent from the JSON stay 0 / null, which the alert check reads as "off".
 */
public final class AlertConfig {
    public Settings settings = new Settings();

    /** The alert settings; never null (a JSON "settings": null reads as all defaults). */
    public Settings settings() {
        return settings != null ? settings : new Settings();
    }

    public static final class Settings {
        /** 0 turns every alert off. */
        public int enabled;

        /** Least number of minutes between two alerts. */
        public int minIntervalMinutes;

        /** Most alerts shown per day. */
        public int maxPerDay;

        /** Start and end of the daily alert window, "HH:mm". */
        public String startTime;

        public String endTime;

        /** Before this time ("HH:mm") the morning prayer alert applies, after it the evening one. */
        public String middayTime;
    }
}
