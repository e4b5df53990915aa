package data.records;

import android.text.TextUtils;

import java.util.Calendar;

import app.cms.CmsManager;
import app.App;

public final class ConfigHolder {
    public long version;

    /**
     * Both windows, the insets and the legacy config start non-null, so readers need no null check
     * unless a field is reassigned.
     */
    public TimeWindow primaryWindow = new TimeWindow();

    public TimeWindow alternateWindow = new TimeWindow();

    /**
     * Returns alternateWindow while the CMS manager reports stored data, and primaryWindow
     * otherwise. This is decided again on every call.
     */
    public TimeWindow selectConfig() {
        CmsManager cmsManager = App.getInstance().cmsManager;

        return (cmsManager.hasStoredData()) ?
            this.alternateWindow :
            this.primaryWindow;
    }

    public Insets insets = new Insets();

    /** Screen timings of the app config ("settings"): mood talk timeout, reader ad wait. */
    public Settings settings = new Settings();

    /** Launch screen timings of the app config ("launchConfig"). */
    public LaunchConfig launchConfig = new LaunchConfig();

    /** The praying screen's countdown ("timer"). */
    public Timer timer = new Timer();

    /** Same as selectConfig: the time window that applies now. */
    public TimeWindow getTimeWindow() {
        return selectConfig();
    }

    public static final class Settings {
        /** Seconds the mood talk screen waits; the screen never waits less than two. */
        public int timeoutSeconds;

        /** Seconds the reader waits for its interstitial before it moves on. */
        public int intervalSeconds;
    }

    public static final class LaunchConfig {
        /** Seconds the launch animation runs while online. */
        public int loadingSeconds;
    }

    public static final class Timer {
        /** Seconds of the praying countdown while online. */
        public int seconds;
    }

    public LegacyConfig legacyConfig = new LegacyConfig();

    public static final class TimeWindow {
        public String title;

        public String label;

        public String startTime;

        public String endTime;

        public int durationMinutes;

        public int priority;

        public int weekday;

        public int order;

        @Deprecated
        public int legacyStart;

        public int endMinute;

        /** Random delay range of a reminder, "min-max" in minutes; empty for none. */
        public String range;

        /** 0 = the default notification channel, otherwise the prayer channel. */
        public int channelMode;

        /**
         * True when startTime is null or empty, when it cannot be parsed, or when the current hour
         * is still before its hour.
         */
        public boolean isBeforeStart() {
            return TextUtils.isEmpty(this.startTime) || !isAfterStart();
        }

        // An unparsable start time counts as not yet reached.
        public boolean isAfterStart() {
            try {
                Calendar calendar = Calendar.getInstance();
                int currentTime = calendar.get(Calendar.HOUR_OF_DAY);
                // Only the part before the first colon is compared, so minutes are ignored. For
                // example, "09:45" counts as started from 9:00. The hour of day runs 0 to 23.
                int startHour = Integer.parseInt(this.startTime.split(":")[0]);

                return currentTime >= startHour;
            } catch (Exception ignored) {
                return false;
            }
        }
    }

    @Deprecated
    public static final class LegacyConfig {
        public int version;

        public LegacyOption primary;

        public LegacyOption secondary;

        public LegacyOption fallback;

        public static final class LegacyOption {
            public String value;

            public String label;

            public int sortOrder;

            public int weight;

            public LegacyOption(String value, String label, int sortOrder, int weight) {
                this.value = value;
                this.label = label;
                this.sortOrder = sortOrder;
                this.weight = weight;
            }
        }
    }

    public static final class Insets {
        public int top;

        public int left;

        public int right;

        public int bottom;
    }
}
