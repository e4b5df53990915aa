package app.bible.model;

/**
 * Constant values of the ad rules (BookInfo).
 */
public final class BookConstants {
    private BookConstants() {
    }

    public static final class Defaults {
        /**
         * The rule model (BookInfo.bookAbbrev, the "model" column) whose shows are not counted
         * towards the daily show limits: test placements.
         */
        public static final String DEFAULT_ABBREV = "test";

        private Defaults() {
        }
    }
}
